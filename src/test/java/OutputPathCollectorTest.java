/*
 * Tests that the collector service set up by the init script writes, to one fixed file, the
 * absolute output paths of tasks that did work. One test runs a real build of the example script;
 * the other hands the service two tasks with preset outcomes and then stops the services, which
 * makes the service write the file.
 */
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.gradle.api.Project;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.internal.TaskInternal;
import org.gradle.api.internal.tasks.TaskExecutionOutcome;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class OutputPathCollectorTest {

    /** The output file that run() names, relative to the working directory off Windows. */
    static final Path OUTPUT = Path.of("C:/Users/sampleuser/AppData/Local/Temp/1/output.paths");

    @TempDir
    File dir;

    @BeforeEach
    void deleteOutput() throws Exception {
        // The file lies outside the temporary folder and outlives each test, so stale lines must
        // go first.
        Files.deleteIfExists(OUTPUT);
    }

    @Test
    void recordsTheOutputsOfTheTasksThatDidWork() throws Exception {
        // The basedir system property must be set, or Path.of fails.
        Files.copy(Path.of(System.getProperty("basedir"), "example", "build.gradle"), dir.toPath().resolve("build.gradle"));

        assertEquals(List.of(), GradleExample.build(dir, "all"));

        List<String> lines = Files.readAllLines(OUTPUT);
        assertEquals(3, lines.size());
        // Order is not checked, and with the size of 3 above, three distinct paths also rule out
        // duplicate lines.
        assertEquals(Set.of(new File(dir, "build/out/a.txt").getAbsolutePath(), new File(dir, "build/out/dir").getAbsolutePath(),
                new File(dir, "build/one.txt").getAbsolutePath()), Set.copyOf(lines));
    }

    @Test
    void closeWritesTasksFromTheCacheButNotUpToDateOnes() throws Throwable {
        Project project = GradleExample.startInitScript(dir);
        GradleInternal gradle = (GradleInternal) project.getGradle();
        OutputPathCollectorService service = (OutputPathCollectorService) gradle.getSharedServices().getRegistrations()
                .getByName("outputPathCollectorService").getService().get();
        TaskInternal cached = (TaskInternal) project.task("cached");
        cached.getOutputs().file("cached.txt");
        // Outcomes are set by hand and no task runs.
        cached.getState().setOutcome(TaskExecutionOutcome.FROM_CACHE);
        TaskInternal upToDate = (TaskInternal) project.task("upToDate");
        upToDate.getOutputs().file("upToDate.txt");
        upToDate.getState().setOutcome(TaskExecutionOutcome.UP_TO_DATE);
        service.registerTask(cached);
        service.registerTask(upToDate);

        GradleExample.stopServices(gradle);

        // Only the cached task's file appears, resolved against the project folder; the up-to-date
        // one is left out.
        assertEquals(List.of(new File(dir, "cached.txt").getAbsolutePath()), Files.readAllLines(OUTPUT));
    }
}
