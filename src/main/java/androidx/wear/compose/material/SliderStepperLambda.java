/*
 * Turns a step index into a call carrying the slider's captured state: current step, step count,
 * value range, value and change callback, with the step passed last. id 0 sends them to SliderKt.h
 * and any other id to StepperKt.a in materialcore.
 */
package androidx.wear.compose.material;

import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class SliderStepperLambda implements Function1 {
    public final int id;
    public final int currentStep;
    public final int steps;
    public final ClosedFloatingPointRange valueRange;
    /**
     * currentStep, steps and value are primitive copies taken at construction, so this object does
     * not see later changes to them.
     */
    public final float value;
    public final Function1 onValueChange;

    public SliderStepperLambda(int currentStep, int steps, ClosedFloatingPointRange closedFloatingPointRange, float value, Function1 onValueChange, int id) {
        this.id = id;
        this.currentStep = currentStep;
        this.steps = steps;
        this.valueRange = closedFloatingPointRange;
        this.value = value;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Object invoke(Object step) {
        switch (this.id) {
            case 0:
                return SliderKt.h(this.currentStep, this.steps, this.valueRange, this.value, this.onValueChange, ((Integer) step).intValue());
            default:
                return androidx.wear.compose.materialcore.StepperKt.a(this.currentStep, this.steps, this.valueRange, this.value, this.onValueChange, ((Integer) step).intValue());
        }
    }
}
