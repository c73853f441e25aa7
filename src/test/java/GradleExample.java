// Example stand-in for Gradle's launcher: no registry here serves a runnable Gradle with build
// services, so this class plays Gradle's part with Gradle's own classes. It loads the init script,
// runs the named tasks of the build in the given folder and stops the shared build services as a
// build's end does.
import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.gradle.api.Project;
import org.gradle.api.Task;
import org.gradle.api.internal.GradleInternal;
import org.gradle.api.services.BuildServiceRegistration;
import org.gradle.api.services.internal.BuildServiceProvider;
import org.gradle.execution.plan.ExecutionPlan;
import org.gradle.execution.plan.FinalizedExecutionPlan;
import org.gradle.groovy.scripts.TextResourceScriptSource;
import org.gradle.internal.build.BuildWorkPreparer;
import org.gradle.internal.operations.BuildOperationContext;
import org.gradle.internal.operations.BuildOperationDescriptor;
import org.gradle.internal.operations.BuildOperationRunner;
import org.gradle.internal.operations.RunnableBuildOperation;
import org.gradle.internal.resource.StringTextResource;
import org.gradle.internal.work.WorkerLeaseService;
import org.gradle.testfixtures.ProjectBuilder;

public class GradleExample {

    /** Usage: GradleExample projectDir task... */
    public static void main(String[] args) {
        // args[0] is the project folder and the rest are task names; with only a folder given, no
        // task is run.
        List<Throwable> failures = build(new File(args[0]), Arrays.copyOfRange(args, 1, args.length));
        failures.forEach(Throwable::printStackTrace);
        // Exit status is 1 when any task failed and 0 otherwise.
        System.exit(failures.isEmpty() ? 0 : 1);
    }

    /** Builds the project in dir and runs the init script on its gradle, as Gradle does before configuring the build. */
    static Project startInitScript(File dir) {
        Project project = ProjectBuilder.builder().withProjectDir(dir).build();
        GradleInternal gradle = (GradleInternal) project.getGradle();
        ijpathcollect1_e7tydalz123z72j1zy4vp9j84 script = new ijpathcollect1_e7tydalz123z72j1zy4vp9j84();
        script.setScriptSource(new TextResourceScriptSource(new StringTextResource("init script", "")));
        script.setContextClassloader(GradleExample.class.getClassLoader());
        // The gradle instance is the script's target, so what the script registers lands in this
        // build's shared services.
        script.init(gradle, gradle.getServices());
        script.run();
        // On Linux and macOS the script's Windows path is relative to the working directory: make its folders.
        BuildServiceRegistration<?, ?> registration = gradle.getSharedServices().getRegistrations().getByName("outputPathCollectorService");
        ((OutputPathCollectorService.Params) registration.getParameters()).getOutputFile().get().getParentFile().mkdirs();
        return project;
    }

    /** Applies dir/build.gradle, runs the named tasks and ends the build; returns the task failures. */
    static List<Throwable> build(File dir, String... taskNames) {
        Project project = startInitScript(dir);
        GradleInternal gradle = (GradleInternal) project.getGradle();
        // This is applied only after the init script has run, so the build script can use the
        // service the init script registered.
        project.apply(Map.of("from", new File(dir, "build.gradle")));
        List<Task> tasks = new ArrayList<>();
        for (String name : taskNames) {
            // An unknown task name throws here, before any task runs.
            tasks.add(project.getTasks().getByName(name));
        }
        BuildWorkPreparer preparer = gradle.getServices().get(BuildWorkPreparer.class);
        ExecutionPlan plan = preparer.newExecutionPlan();
        // The plan is populated and then finalized, in that order, because execute takes only the
        // finalized plan.
        preparer.populateWorkGraph(gradle, plan, p -> p.addEntryTasks(tasks));
        FinalizedExecutionPlan finalizedPlan = preparer.finalizeWorkGraph(gradle, plan);
        List<Throwable> failures = new ArrayList<>();
        gradle.getServices().get(BuildOperationRunner.class).run(new RunnableBuildOperation() {
            @Override
            public void run(BuildOperationContext context) {
                // As in Gradle, the tasks take the project's lock themselves: this thread lets go of it.
                gradle.getServices().get(WorkerLeaseService.class).runAsIsolatedTask(
                        () -> failures.addAll(gradle.getTaskGraph().execute(finalizedPlan).getFailures()));
            }

            @Override
            public BuildOperationDescriptor.Builder description() {
                return BuildOperationDescriptor.displayName("Run tasks");
            }
        });
        // This runs after every task has finished, so each service stops having seen all of them.
        stopServices(gradle);
        return failures;
    }

    /** Stops the shared build services, as Gradle does when a build ends. */
    static void stopServices(GradleInternal gradle) {
        // Every registration is stopped, including any that the build script added.
        for (BuildServiceRegistration<?, ?> registration : gradle.getSharedServices().getRegistrations()) {
            ((BuildServiceProvider<?, ?>) registration.getService()).maybeStop();
        }
    }
}
