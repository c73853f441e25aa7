import groovy.lang.Closure;
import groovy.lang.Reference;
import groovy.transform.Generated;

import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.gradle.api.execution.TaskExecutionGraph;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.scripts.ScriptOrigin;

public final class ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure2 extends Closure implements GeneratedClosure, ScriptOrigin, InstrumentableClosure {

    private final static String __originalClassName = "_BuildScript_$_run_closure2";
    private final static String __signature = "7e40ded28940649e5ba8fa9aed237a4e";

    private Reference provider;
    private static org.codehaus.groovy.reflection.ClassInfo $staticClassInfo;

    @Override
    public String getOriginalClassName() {
        return __originalClassName;
    }

    @Override
    public String getContentHash() {
        return __signature;
    }

    public ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure2(Object _outerInstance, Object _thisObject, Reference provider) {
        super(_outerInstance, _thisObject);
        $getCallSiteArray();
        this.provider = provider;
    }

    public java.lang.Object doCall$original(TaskExecutionGraph tg) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[0].call(sites[1].callGetProperty(tg), new ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure2$_closure3(this, this.getThisObject(), this.provider));
    }

    public java.lang.Object doCall(TaskExecutionGraph tg) throws Throwable {
        org.gradle.internal.classpath.InstrumentedClosuresHelper.enterInstrumentedClosure(this);
        try {
            return doCall$original(tg);
        } finally {
            org.gradle.internal.classpath.InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
        }

    }


    @Generated
    public java.lang.Object call(TaskExecutionGraph tg) throws Throwable {
        CallSite[] sites = $getCallSiteArray();
        return sites[2].callCurrent(this, tg);
    }

    @Generated
    public org.gradle.api.provider.Provider getProvider() {
        $getCallSiteArray();
        return (org.gradle.api.provider.Provider)this.provider.get();
    }

    protected groovy.lang.MetaClass $getStaticMetaClass() {
        if ( this.getClass() != ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure2.class) {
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
        java.lang.String[] array = new java.lang.String[3];

        $createCallSiteArray_1(array);

        return new org.codehaus.groovy.runtime.callsite.CallSiteArray(ijpathcollect1_e7tydalz123z72j1zy4vp9j84$_run_closure2.class, array);
    }

    static private org.codehaus.groovy.runtime.callsite.CallSite[] $getCallSiteArray() {
        org.codehaus.groovy.runtime.callsite.CallSiteArray $csa = null;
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
    private boolean $isEffectivelyInstrumented;

    @java.lang.Override
    public void setDelegate(java.lang.Object delegate) {
        org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, $isEffectivelyInstrumented, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
        super.setDelegate(delegate);
    }

    @java.lang.Override
    public void makeEffectivelyInstrumented() {
        this.$isEffectivelyInstrumented = true;
        org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
    }

    static private void $createCallSiteArray_1(java.lang.String[] array) {
        array[0] = "each";
        array[1] = "allTasks";
        array[2] = "doCall";
    }

}
