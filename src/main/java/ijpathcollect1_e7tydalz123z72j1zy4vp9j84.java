/*
 * Registers a shared build service at init time and feeds it every task that Gradle schedules.
 * run() first builds an output File, then calls registerIfAbsent with a configuration closure that
 * copies that file into the service parameters' outputFile. It then installs a task-graph
 * whenReady closure, which walks allTasks and adds an onlyIf predicate to each task; that
 * predicate passes the task to the service's registerTask and returns true. The provider and the
 * file reach the nested closures through shared Reference holders.
 */
import groovy.lang.Reference;

import java.io.File;

import org.codehaus.groovy.runtime.callsite.CallSite;
import org.gradle.initialization.InitScript;
import org.gradle.internal.scripts.ScriptOrigin;

public class ijpathcollect1_e7tydalz123z72j1zy4vp9j84 extends InitScript implements ScriptOrigin {

    private final static String __originalClassName = "_BuildScript_";
    private final static String __signature = "0b48f9f032f4d1be06629268ecba9ef4";
    private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public ijpathcollect1_e7tydalz123z72j1zy4vp9j84(){
        // Builds the call-site cache once the superclass constructor has run.
        super();
        $getCallSiteArray();
    }

    @java.lang.Override
    public java.lang.Object run() {
        try {
            CallSite[] sites = $getCallSiteArray();
            // Wrapping the file in a Reference lets the configuration closure read it whenever
            // Gradle runs that closure, even after run() has returned.
            final Reference<Object> outputFile = new Reference<Object>(sites[0].callConstructor(File.class, "C:/Users/sampleuser/AppData/Local/Temp/1/output.paths"));
            // Register the shared collector service, then hand every task of the graph to it once it is ready.
            final Reference<Object> provider = new Reference<Object>(sites[1].call(sites[2].callGetProperty(sites[3].callGroovyObjectGetProperty(this)), "outputPathCollectorService", OutputPathCollectorService.class, new ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure1(this, this, outputFile)));
            // Nothing is registered at this point; registration happens only when Gradle evaluates
            // each onlyIf predicate, and because the predicate returns true it never causes a task
            // to be skipped.
            return sites[4].call(sites[5].callGetProperty(sites[6].callGroovyObjectGetProperty(this)), new ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure2(this, this, provider));
        } catch (Throwable e) {
            // run() cannot declare checked exceptions, so any Throwable from the dynamic calls is
            // rethrown unchecked.
            throw org.gradle.internal.UncheckedException.throwAsUncheckedException(e);
        }
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if ( this.getClass() != ijpathcollect1_e7tydalz123z72j1zy4vp9j84.class) {
            return org.codehaus.groovy.runtime.ScriptBytecodeAdapter.initMetaClass(this);
        }
        else {
            org.codehaus.groovy.reflection.ClassInfo $staticClassInfo = this.$staticClassInfo;
            if ($staticClassInfo == null) {
                this.$staticClassInfo = $staticClassInfo = org.codehaus.groovy.reflection.ClassInfo.getClassInfo(this.getClass());
            }
            return $staticClassInfo.getMetaClass();
        }
    }

    static private java.lang.ref.SoftReference $callSiteArray;

    static private org.codehaus.groovy.runtime.callsite.CallSiteArray $createCallSiteArray() {
        // The size must cover indices 0 to 6 used by run(); adding a call site means growing this
        // array and filling the new name below.
        java.lang.String[] array = new java.lang.String[7];

        $createCallSiteArray_1(array);

        return new org.codehaus.groovy.runtime.callsite.CallSiteArray(ijpathcollect1_e7tydalz123z72j1zy4vp9j84.class, array);
    }

    static private org.codehaus.groovy.runtime.callsite.CallSite[] $getCallSiteArray() {
        org.codehaus.groovy.runtime.callsite.CallSiteArray $csa = null;
        // The soft reference can be cleared under memory pressure, in which case the array is
        // rebuilt and re-instrumented on the next call.
        if ( $callSiteArray == null || ($csa = (org.codehaus.groovy.runtime.callsite.CallSiteArray) ($callSiteArray.get())) == null) {
            $csa = $instrumentedCallSiteArray();
            $callSiteArray = new java.lang.ref.SoftReference<>($csa);
        }
        return $csa.array;

    }


    static private org.codehaus.groovy.runtime.callsite.CallSiteArray $instrumentedCallSiteArray() {
        final org.codehaus.groovy.runtime.callsite.CallSiteArray instrumentedArray = $createCallSiteArray();
        org.gradle.internal.classpath.Instrumented.groovyCallSites(instrumentedArray, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        return instrumentedArray;
    }

    public static transient boolean __$stMC;

    static private void $createCallSiteArray_1(java.lang.String[] array) {
        array[0] = "<$constructor$>";
        array[1] = "registerIfAbsent";
        array[2] = "sharedServices";
        array[3] = "gradle";
        array[4] = "whenReady";
        array[5] = "taskGraph";
        array[6] = "gradle";
    }

}
