/*
 * Fills a screen's display from one response: a caller stores the raw content in $responseContent
 * and invokes lambda126cont through cont$Fn125 with a break continuation. The body first asks the
 * global procedure under Lit25 whether to bail out and, if not, copies nine looked-up fields into
 * component properties, then sets two more components according to whether the raw text contains
 * "HP". apply1 and match1 route selector 1 to lambda126cont, so a call through cont$Fn125 reaches
 * the body. Every read of $responseContent goes through the same unbound-variable guard.
 */
package valvadex.ai_romek_szylinski.IRPL_Clean_v1_1;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.CallContext;

import kawa.lib.strings;
import kawa.standard.Scheme;

public class Screen1$frame0 extends ModuleBody {
    /**
     * Shared state for the body below; a Package value here is treated as unbound and raises an
     * "Unbound Variable" runtime error at the point of each read instead of passing on.
     */
    Object $responseContent;
    /**
     * Selector 1 is the key that apply1 and match1 test, so this is the only handle that reaches
     * lambda126cont.
     */
    final ModuleMethod cont$Fn125 = new ModuleMethod(this, 1, Screen1.Lit280, 4097);

    // The loop only ends when calling the break continuation leaves it.
    public Object lambda126cont(Object yailBreak) throws Throwable {
        while (true) {
            // Each pass first hands the content to the global procedure Lit25; any result other
            // than false takes the early exit, and the field updates below do not run.
            if (Scheme.applyToArgs.apply2(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit25, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent) != Boolean.FALSE) {
                // Runs the global procedure Lit24 with no arguments before leaving.
                Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit24, runtime.$Stthe$Mnnull$Mnvalue$St));
                // Leaving here skips the remaining steps, so the displayed fields keep their
                // earlier values.
                Scheme.applyToArgs.apply2(yailBreak, Boolean.FALSE);
            }
            // Each field is found by decoding the raw content with component method Lit14 of Lit4
            // and looking the key up in the resulting pairs. For example, pairs holding ("T1"
            // "12") put "12" under property Lit62 of Lit79, and a missing T1 puts "0" there. The
            // decode runs again for every key, nine times per call.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit79, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("T1", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit259), "0"), Screen1.Lit260, "lookup in pairs"), Screen1.Lit6);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit87, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("T2", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit261), "0"), Screen1.Lit262, "lookup in pairs"), Screen1.Lit6);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit96, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("T3", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit263), "0"), Screen1.Lit264, "lookup in pairs"), Screen1.Lit6);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit102, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("T4", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit265), "0"), Screen1.Lit266, "lookup in pairs"), Screen1.Lit6);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit111, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("T5", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit267), "0"), Screen1.Lit268, "lookup in pairs"), Screen1.Lit6);
            // As for T1 to T5, a missing TO key yields "0", which divides to 0.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit141, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mndivide, LList.list2(runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("TO", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit269), "0"), Screen1.Lit270, "lookup in pairs"), Screen1.Lit146), Screen1.Lit271, "yail-divide"), Screen1.Lit6);
            // CARD, RN and RP fall back to "" when the key is absent.
            runtime.setAndCoerceProperty$Ex(Screen1.Lit157, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("CARD", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit272), ""), Screen1.Lit273, "lookup in pairs"), Screen1.Lit6);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit170, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("RN", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit274), ""), Screen1.Lit275, "lookup in pairs"), Screen1.Lit6);
            runtime.setAndCoerceProperty$Ex(Screen1.Lit179, Screen1.Lit62, runtime.callYailPrimitive(runtime.yail$Mnalist$Mnlookup, LList.list3("RP", runtime.callComponentMethod(Screen1.Lit4, Screen1.Lit14, LList.list1(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent), Screen1.Lit276), ""), Screen1.Lit277, "lookup in pairs"), Screen1.Lit6);
            // Unlike the lookups above, this test checks the raw content text for the substring
            // "HP" and does not use the decoded pairs.
            if (runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, "HP"), Screen1.Lit278, "string contains") != Boolean.FALSE) {
                // Both components get the result of the global procedure Lit12, applied to the
                // content with a different second argument each time (Lit72 here, Lit64 below).
                runtime.setAndCoerceProperty$Ex(Screen1.Lit129, Screen1.Lit279, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, Screen1.Lit72), Screen1.Lit29);
                runtime.setAndCoerceProperty$Ex(Screen1.Lit132, Screen1.Lit279, Scheme.applyToArgs.apply3(runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit12, runtime.$Stthe$Mnnull$Mnvalue$St), this.$responseContent instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Screen1.Lit258), " is not bound in the current context"), "Unbound Variable") : this.$responseContent, Screen1.Lit64), Screen1.Lit29);
            } else {
                // This branch writes property Lit51, not Lit279, on the same two components. A
                // Lit279 value set by an earlier HP response is therefore not cleared here.
                runtime.setAndCoerceProperty$Ex(Screen1.Lit129, Screen1.Lit51, Boolean.FALSE, Screen1.Lit29);
                runtime.setAndCoerceProperty$Ex(Screen1.Lit132, Screen1.Lit51, Boolean.FALSE, Screen1.Lit29);
            }
            // Breaking unconditionally means the loop body runs at most once per call, and the
            // while exists only to give both exits the same shape.
            Scheme.applyToArgs.apply2(yailBreak, Boolean.FALSE);
        }
    }

    @Override
    public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable {
        // Only selector 1 is handled here; other selectors fall through to ModuleBody's own
        // dispatch.
        return moduleMethod.selector == 1 ? lambda126cont(arg1) : super.apply1(moduleMethod, arg1);
    }

    @Override
    public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext) {
        // Unknown selectors are left to the superclass so it can reject or match them.
        if (moduleMethod.selector != 1) {
            return super.match1(moduleMethod, arg1, callContext);
        }
        // Saving the argument and procedure in the call context lets the later invocation reach
        // apply1 with this same argument.
        callContext.value1 = arg1;
        callContext.proc = moduleMethod;
        // A pc of 1 records that the call was matched with a single argument, which steers the
        // call to the one-argument apply path.
        callContext.pc = 1;
        // Returning 0 accepts the match.
        return 0;
    }
}
