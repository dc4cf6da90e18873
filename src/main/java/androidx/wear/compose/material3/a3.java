/*
 * Holds the arguments for one of two composable calls, DialogKt.f or ScreenScaffoldKt.y, and
 * supplies them when invoked with a Composer and an Integer. Each constructor fixes the selector
 * to match the argument types it accepts. The untyped fields c to g therefore hold whatever that
 * constructor stored, and invoke casts them back branch by branch.
 */
package androidx.wear.compose.material3;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.wear.compose.foundation.ScrollInfoProvider;
import androidx.wear.compose.foundation.SwipeToDismissBoxState;

import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class a3 implements Function2 {
  // selects which target invoke dispatches to
  public final int a;
  public final Object c;
  public final Object d;
  public final Object e;
  public final Object f;
  /**
   * The only field typed MutableState; both constructors fill it, and each branch passes it in a
   * different argument position.
   */
  public final MutableState b;
  public final Function g;

  @Override // kotlin.jvm.functions.Function2
  public final Object invoke(Object obj, Object obj2) {
    switch (this.a) {
      case 0:
        Composer composer = (Composer) obj;
        return DialogKt.f((Transition) this.c, (Modifier) this.d, (Function0) this.e, (SwipeToDismissBoxState) this.f, this.b, (Function2) this.g, composer, ((Integer) obj2).intValue());
      // Reached only through the second constructor, where c is a BoxScope and g a Function3; an
      // instance built by the first constructor never gets here.
      default:
        return ScreenScaffoldKt.y((BoxScope) this.c, this.b, (ScrollInfoProvider) this.d, (State) this.e, (Animatable) this.f, (Function3) this.g, (Composer) obj, ((Integer) obj2).intValue());
    }
  }

  public a3(Transition transition, Modifier modifier, Function0 function0, SwipeToDismissBoxState swipeToDismissBoxState, MutableState mutableState, Function2 function2) {
    this.a = 0;
    this.c = transition;
    this.d = modifier;
    this.e = function0;
    this.f = swipeToDismissBoxState;
    this.b = mutableState;
    this.g = function2;
  }

  public a3(BoxScope boxScope, MutableState mutableState, ScrollInfoProvider scrollInfoProvider, State state, Animatable animatable, Function3 function3) {
    this.a = 1;
    this.c = boxScope;
    this.b = mutableState;
    this.d = scrollInfoProvider;
    this.e = state;
    this.f = animatable;
    this.g = function3;
  }
}
