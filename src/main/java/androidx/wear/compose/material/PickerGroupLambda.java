/*
 * Defers one of two composable calls behind a function of a composer and flags: a picker group
 * call or a swipe-to-dismiss box call. Each constructor fixes id and fills the same six fields, so
 * invoke can cast them back to the types that constructor stored.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.Function;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

public final class PickerGroupLambda implements Function2 {
    // 0 renders the picker group, 1 the swipe-to-dismiss box.
    public final int id;
    /**
     * Field names give the id 0 meaning first and the id 1 meaning second; the declared types are
     * wide enough to hold both.
     */
    public final Object itemsOrState;
    public final Object stateOrModifier;
    public final boolean flag;
    public final Object contentOrBackgroundKey;
    public final Object stateOrContentKey;
    public final Function callbackOrContent;

    /**
     * The PickerGroupItem array is stored as given, so changes to its elements after construction
     * are seen by invoke.
     */
    public PickerGroupLambda(PickerGroupItem[] pickers, PickerGroupState pickerGroupState, boolean autoCenter, Function3 content, State state, Function1 callback) {
        this.id = 0;
        this.itemsOrState = pickers;
        this.stateOrModifier = pickerGroupState;
        this.flag = autoCenter;
        this.contentOrBackgroundKey = content;
        this.stateOrContentKey = state;
        this.callbackOrContent = callback;
    }

    /**
     * Argument order differs from field order: backgroundKey and contentKey go to the third and
     * fourth fields, userSwipeEnabled to flag, and the Function4 content last.
     */
    public PickerGroupLambda(SwipeToDismissBoxState swipeToDismissBoxState, Modifier modifier, Object backgroundKey, Object contentKey, boolean userSwipeEnabled, Function4 content) {
        this.id = 1;
        this.itemsOrState = swipeToDismissBoxState;
        this.stateOrModifier = modifier;
        this.contentOrBackgroundKey = backgroundKey;
        this.stateOrContentKey = contentKey;
        this.flag = userSwipeEnabled;
        this.callbackOrContent = content;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Because each constructor fixes its own id, the casts in each branch match the values
        // that constructor stored.
        switch (this.id) {
            case 0:
                return PickerGroupKt.d((PickerGroupItem[]) this.itemsOrState, (PickerGroupState) this.stateOrModifier, this.flag, (Function3) this.contentOrBackgroundKey, (State) this.stateOrContentKey, (Function1) this.callbackOrContent, (Composer) composer, ((Integer) flags).intValue());
            default:
                return SwipeToDismissBoxKt.g((SwipeToDismissBoxState) this.itemsOrState, (Modifier) this.stateOrModifier, (Object) this.contentOrBackgroundKey, (Object) this.stateOrContentKey, this.flag, (Function4) this.callbackOrContent, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
