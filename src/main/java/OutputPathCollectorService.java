import groovy.lang.GroovyObject;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;
import groovy.transform.Internal;

import java.beans.Transient;
import java.io.File;
import java.lang.ref.SoftReference;
import java.util.HashSet;
import java.util.Set;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.BytecodeInterface8;
import org.codehaus.groovy.runtime.GStringImpl;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.ShortTypeHandling;
import org.gradle.api.Task;
import org.gradle.api.provider.Property;
import org.gradle.api.services.BuildService;
import org.gradle.api.services.BuildServiceParameters;
import org.gradle.internal.UncheckedException;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.declarations.GroovyDynamicDispatchInterceptors;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public abstract class OutputPathCollectorService implements BuildService<OutputPathCollectorService.Params>,
        AutoCloseable, GroovyObject, ScriptOrigin {
    private static final String __originalClassName = "OutputPathCollectorService";
    private static final String __signature = "0cc6ad9d836055ce2054b1a63c3138f5";
    private Set<Task> tasks;
    private static ClassInfo $staticClassInfo;
    public static transient boolean __$stMC;
    private transient MetaClass metaClass;
    private static SoftReference $callSiteArray;

    public String getOriginalClassName() {
        return __originalClassName;
    }

    public String getContentHash() {
        return __signature;
    }

    @Generated
    public OutputPathCollectorService() throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        tasks = (Set) ScriptBytecodeAdapter.castToType(sites[0].callConstructor(HashSet.class), Set.class);
        metaClass = $getStaticMetaClass();
    }

    public void registerTask(Task t) throws Throwable {
        $getCallSiteArray()[1].call(tasks, t);
    }

    // Appends the output file paths of the registered tasks to the configured output file.
    @Override
    public void close() throws Exception {
        try {
            CallSite[] sites = $getCallSiteArray();
            Reference outputFile = new Reference(sites[2].call(sites[3].callGetProperty(sites[4].callCurrent(this))));
            sites[5].call(tasks, new OutputPathCollectorService$_close_closure1(this, this, outputFile));
        } catch (Throwable e) {
            throw UncheckedException.throwAsUncheckedException(e);
        }
    }

    public Object this$dist$invoke$1(String name, Object args) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        if (!(args instanceof Object[])) {
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OutputPathCollectorService.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                    new Object[]{args});
        }
        if (BytecodeInterface8.isOrigInt() && BytecodeInterface8.isOrigZ() && !__$stMC
                && !BytecodeInterface8.disabledStandardMetaClass()) {
            if (ScriptBytecodeAdapter.compareEqual(sites[8]
                    .callGetProperty(ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
                return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OutputPathCollectorService.class, this,
                        ShortTypeHandling.castToString(new GStringImpl(new Object[]{name},
                        new String[]{"", ""})),
                        new Object[]{BytecodeInterface8.objectArrayGet((Object[]) ScriptBytecodeAdapter.castToType(args,
                        Object[].class), 0)});
            }
        } else if (ScriptBytecodeAdapter.compareEqual(sites[6]
                .callGetProperty(ScriptBytecodeAdapter.castToType(args, Object[].class)), 1)) {
            return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OutputPathCollectorService.class, this,
                    ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                    new Object[]{sites[7]
                    .call(ScriptBytecodeAdapter.castToType(args, Object[].class), Integer.valueOf(0))});
        }
        return ScriptBytecodeAdapter.invokeMethodOnCurrentN(OutputPathCollectorService.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                ScriptBytecodeAdapter.despreadList(new Object[0], new Object[]{args}, new int[]{0}));
    }

    public void this$dist$set$1(String name, Object value) throws Throwable {
        $getCallSiteArray();
        GroovyDynamicDispatchInterceptors.intercept_setGroovyObjectProperty(value, OutputPathCollectorService.class,
                this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})),
                "OutputPathCollectorService", BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    public Object this$dist$get$1(String name) throws Throwable {
        $getCallSiteArray();
        return ScriptBytecodeAdapter.getGroovyObjectProperty(OutputPathCollectorService.class, this,
                ShortTypeHandling.castToString(new GStringImpl(new Object[]{name}, new String[]{"", ""})));
    }

    protected MetaClass $getStaticMetaClass() {
        if (getClass() != OutputPathCollectorService.class) {
            return ScriptBytecodeAdapter.initMetaClass(this);
        }
        ClassInfo info = $staticClassInfo;
        if (info == null) {
            $staticClassInfo = info = ClassInfo.getClassInfo(getClass());
        }
        return info.getMetaClass();
    }

    @Generated
    @Internal
    @Transient
    public MetaClass getMetaClass() {
        MetaClass metaClass = this.metaClass;
        if (metaClass != null) {
            return metaClass;
        }
        this.metaClass = $getStaticMetaClass();
        return this.metaClass;
    }

    @Generated
    @Internal
    public void setMetaClass(MetaClass metaClass) {
        this.metaClass = metaClass;
    }

    @Generated
    public Set<Task> getTasks() {
        return tasks;
    }

    @Generated
    public void setTasks(Set<Task> tasks) {
        this.tasks = tasks;
    }

    private static void $createCallSiteArray_1(String[] names) {
        names[0] = "<$constructor$>";
        names[1] = "add";
        names[2] = "get";
        names[3] = "outputFile";
        names[4] = "getParameters";
        names[5] = "each";
        names[6] = "length";
        names[7] = "getAt";
        names[8] = "length";
    }

    private static CallSiteArray $createCallSiteArray() {
        String[] names = new String[9];
        $createCallSiteArray_1(names);
        return new CallSiteArray(OutputPathCollectorService.class, names);
    }

    private static CallSite[] $getCallSiteArray() {
        CallSiteArray array;
        if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
            array = $instrumentedCallSiteArray();
            $callSiteArray = new SoftReference<>(array);
        }
        return array.array;
    }

    private static CallSiteArray $instrumentedCallSiteArray() {
        CallSiteArray array = $createCallSiteArray();
        Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return array;
    }

    public interface Params extends BuildServiceParameters {
        Property<File> getOutputFile();
    }
}
