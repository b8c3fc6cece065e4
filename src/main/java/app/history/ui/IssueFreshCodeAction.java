/*
 * One action type with three behaviours. Variants 0 and 1 start IssueFreshCodeTask in the given
 * coroutine scope, but only when the loading flag is false, and they set the flag first. Variant
 * 2, built by the second constructor, forwards to u.h_2.G0 and returns its result. The field names
 * fit only the first constructor: the second stores the node in scope, the coordinates in
 * loadingState and the function in codeState.
 */
package app.history.ui;

public final class IssueFreshCodeAction extends kotlin.jvm.internal.FunctionReferenceImpl implements Z1.a_2 {

    public final int variant;

    public final Object scope;
    public final Object loadingState;
    public final Object codeState;

    public IssueFreshCodeAction(kotlinx.coroutines.CoroutineScope coroutineScope, K.b0_2 mutableState, K.b0_2 mutableState2, int i) {
        // The caller's int becomes variant. Values other than 0 or 1 fall to the default branch,
        // whose casts then fail on these field types.
        super(0, a2.h_2.class, "issueFreshCode", "QuickReceiveScreen$issueFreshCode(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.variant = i;
        this.scope = coroutineScope;
        this.loadingState = mutableState;
        this.codeState = mutableState2;
    }

    public IssueFreshCodeAction(u.h_2 node, t0.a0_2 coordinates, Z1.a_2 function) {
        super(0, a2.h_2.class, "localRect", "bringChildIntoView$localRect(Landroidx/compose/foundation/relocation/BringIntoViewResponderNode;Landroidx/compose/ui/layout/LayoutCoordinates;Lkotlin/jvm/functions/Function0;)Landroidx/compose/ui/geometry/Rect;", 0);
        // Fixed to 2 so c takes the default branch.
        this.variant = 2;
        this.scope = node;
        this.loadingState = coordinates;
        this.codeState = (kotlin.jvm.internal.Lambda) function;
    }

    @Override
    public final Object c() {
        switch (variant) {
            case 0: {
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.scope;
                K.b0_2 mutableState = (K.b0_2) this.loadingState;
                // Only one code request runs at a time
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    // The flag is set before launching, so a second call made while it is true
                    // starts nothing. The task receives this same flag holder along with
                    // codeState.
                    mutableState.setValue(Boolean.TRUE);
                    l2.w_2.p(coroutineScope, null, 0, new IssueFreshCodeTask((K.b0_2) this.codeState, mutableState, null), 3);
                }
                return M1.A_2.a;
            }
            case 1: {
                K.b0_2 codeState = (K.b0_2) this.codeState;
                kotlinx.coroutines.CoroutineScope coroutineScope2 = (kotlinx.coroutines.CoroutineScope) this.scope;
                K.b0_2 mutableState2 = (K.b0_2) this.loadingState;
                // Same guard and launch as variant 0.
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    mutableState2.setValue(Boolean.TRUE);
                    l2.w_2.p(coroutineScope2, null, 0, new IssueFreshCodeTask(codeState, mutableState2, null), 3);
                }
                return M1.A_2.a;
            }
            default: {
                kotlin.jvm.internal.Lambda function = (kotlin.jvm.internal.Lambda) this.codeState;
                t0.a0_2 coordinates = (t0.a0_2) this.loadingState;
                // Unlike the other branches, this returns what G0 produces rather than unit.
                return u.h_2.G0((u.h_2) this.scope, coordinates, (Z1.a_2) function);
            }
        }
    }
}
