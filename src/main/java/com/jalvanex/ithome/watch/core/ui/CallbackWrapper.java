/*
 * Adapts a Kotlin no-argument function into a Function0 that runs the wrapped callback and returns
 * Unit.INSTANCE.
 */
package com.jalvanex.ithome.watch.core.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackWrapper implements Function0 {
	public final int variant;
	public final Function0 callback;

	public CallbackWrapper(Function0 function0, int variant) {
		this.variant = variant;
		this.callback = function0;
	}

	@Override
	public final Object invoke() {
		// Variants 1 and 3 skip a null callback; variants 0, 2, 4 and 5 and any other value call
		// it directly, so a null callback there throws NullPointerException.
		switch (this.variant) {
			case 0: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 1: {
				Function0 callback = this.callback;
				if (callback != null) {
					callback.invoke();
				}
				return Unit.INSTANCE;
			}
			case 2: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 3: {
				Function0 callback = this.callback;
				if (callback != null) {
					callback.invoke();
				}
				return Unit.INSTANCE;
			}
			case 4: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			case 5: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
			default: {
				this.callback.invoke();
				return Unit.INSTANCE;
			}
		}
	}
}
