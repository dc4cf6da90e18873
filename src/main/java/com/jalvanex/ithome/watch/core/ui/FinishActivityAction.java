/*
 * Function0 that finishes the held MainActivity and returns Unit.INSTANCE; both switch branches do
 * the same, so the variant does not change what happens.
 */
package com.jalvanex.ithome.watch.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
	public final int variant;
	public final MainActivity activity;

	public FinishActivityAction(MainActivity mainActivity, int variant) {
		this.variant = variant;
		this.activity = mainActivity;
	}

	@Override
	public final Object invoke() {
		switch (this.variant) {
			case 0:
				this.activity.finish();
				return Unit.INSTANCE;
			default:
				this.activity.finish();
				return Unit.INSTANCE;
		}
	}
}
