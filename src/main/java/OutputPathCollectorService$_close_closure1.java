import groovy.lang.Closure;
import groovy.lang.MetaClass;
import groovy.lang.Reference;
import groovy.transform.Generated;

import java.lang.ref.SoftReference;

import org.codehaus.groovy.reflection.ClassInfo;
import org.codehaus.groovy.runtime.GeneratedClosure;
import org.codehaus.groovy.runtime.ScriptBytecodeAdapter;
import org.codehaus.groovy.runtime.callsite.CallSite;
import org.codehaus.groovy.runtime.callsite.CallSiteArray;
import org.codehaus.groovy.runtime.typehandling.DefaultTypeTransformation;
import org.gradle.api.Task;
import org.gradle.internal.classpath.InstrumentableClosure;
import org.gradle.internal.classpath.Instrumented;
import org.gradle.internal.classpath.InstrumentedClosuresHelper;
import org.gradle.internal.classpath.InstrumentedGroovyMetaClassHelper;
import org.gradle.internal.instrumentation.api.types.BytecodeInterceptorFilter;
import org.gradle.internal.scripts.ScriptOrigin;

public final class OutputPathCollectorService$_close_closure1 extends Closure implements GeneratedClosure, ScriptOrigin,
      InstrumentableClosure {

   public OutputPathCollectorService$_close_closure1(Object _outerInstance, Object _thisObject, Reference outputFile) {
      super(_outerInstance, _thisObject);
      $getCallSiteArray();
      this.outputFile = outputFile;
   }

   // Only tasks that did work or were restored from the build cache, and that declare outputs, are recorded.
   public Object doCall$original(Task task) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      Object state = sites[0].callGetProperty(task);
      Object didWork = sites[1].callGetProperty(state);
      Object fromCache = DefaultTypeTransformation.booleanUnbox(sites[2].callGetProperty(state)) && ScriptBytecodeAdapter.compareEqual(sites[3].callGetProperty(state), "FROM-CACHE") ? Boolean.TRUE : Boolean.FALSE;
      Object hasOutputConfigured = sites[4].callGetProperty(sites[5].callGetProperty(task));
      return !DefaultTypeTransformation.booleanUnbox(didWork) && !DefaultTypeTransformation.booleanUnbox(fromCache) ? null : (!DefaultTypeTransformation.booleanUnbox(hasOutputConfigured) ? null : sites[6].call(sites[7].callGetProperty(sites[8].callGetProperty(sites[9].callGetProperty(task))), new OutputPathCollectorService$_close_closure1$_closure2(this, this.getThisObject(), this.outputFile)));
   }

   public Object doCall(Task task) throws Throwable {
      InstrumentedClosuresHelper.enterInstrumentedClosure(this);
      try {
         return this.doCall$original(task);
      } finally {
         InstrumentedClosuresHelper.leaveInstrumentedClosure(this);
      }
   }

   @Generated
   public Object call(Task task) throws Throwable {
      CallSite[] sites = $getCallSiteArray();
      return sites[10].callCurrent(this, task);
   }

   @Generated
   public Object getOutputFile() {
      $getCallSiteArray();
      return this.outputFile.get();
   }

   protected MetaClass $getStaticMetaClass() {
      if (this.getClass() != OutputPathCollectorService$_close_closure1.class) {
         return ScriptBytecodeAdapter.initMetaClass(this);
      } else {
         ClassInfo info = $staticClassInfo;
         if ($staticClassInfo == null) {
            info = ClassInfo.getClassInfo(this.getClass());
            $staticClassInfo = info;
         }

         return info.getMetaClass();
      }
   }

   private boolean isEffectivelyInstrumented;

   private static void $createCallSiteArray_1(String[] names) {
      names[0] = "state";
      names[1] = "didWork";
      names[2] = "skipped";
      names[3] = "skipMessage";
      names[4] = "hasOutput";
      names[5] = "outputs";
      names[6] = "each";
      names[7] = "files";
      names[8] = "files";
      names[9] = "outputs";
      names[10] = "doCall";
   }

   private static CallSiteArray $createCallSiteArray() {
      String[] names = new String[11];
      $createCallSiteArray_1(names);
      return new CallSiteArray(OutputPathCollectorService$_close_closure1.class, names);
   }

   private static CallSite[] $getCallSiteArray() {
      CallSiteArray array;
      if ($callSiteArray == null || (array = (CallSiteArray) $callSiteArray.get()) == null) {
         array = $instrumentedCallSiteArray();
         $callSiteArray = new SoftReference<>(array);
      }

      return array.array;
   }

   public String getContentHash() {
      return "cf3912cd3774b8fcaa66de6fe91dbeda";
   }

   public String getOriginalClassName() {
      return "OutputPathCollectorService$_close_closure1";
   }

   private static CallSiteArray $instrumentedCallSiteArray() {
      CallSiteArray array = $createCallSiteArray();
      Instrumented.groovyCallSites(array, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      return array;
   }

   @Override
   public void setDelegate(Object delegate) {
      InstrumentedGroovyMetaClassHelper.addInvocationHooksInClosureDispatchObject(delegate, isEffectivelyInstrumented, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
      super.setDelegate(delegate);
   }

   public void makeEffectivelyInstrumented() {
      isEffectivelyInstrumented = true;
      InstrumentedGroovyMetaClassHelper.addInvocationHooksToEffectivelyInstrumentClosure(this, BytecodeInterceptorFilter.INSTRUMENTATION_ONLY);
   }

   private Reference outputFile;
   private static ClassInfo $staticClassInfo;
   public static transient boolean __$stMC;
   private static SoftReference $callSiteArray;
}
