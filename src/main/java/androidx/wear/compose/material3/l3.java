/*
 * Holds one integer of changed flags and, when invoked with a Composer and a boxed Integer, runs
 * one parameterless composable chosen by the id. The target is a KeepScreenOnKt function or one of
 * the app's screens, previews and widgets. Apart from id 0, each branch ignores the incoming
 * integer and derives the flags from the captured value, so the call does not depend on what the
 * caller passes as the second argument. Those branches return Unit.INSTANCE, while id 0 returns
 * whatever KeepScreenOnKt.b returns.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.jalvanex.ithome.watch.core.ui.MainScreenKt;
import com.jalvanex.ithome.watch.core.ui.about.AboutActivityKt;
import com.jalvanex.ithome.watch.core.ui.comment.WriteCommentActivityKt;
import com.jalvanex.ithome.watch.core.ui.connectGuide.ConnectGuideActivityKt;
import com.jalvanex.ithome.watch.core.ui.feed.FeedItemViewKt;
import com.jalvanex.ithome.watch.core.ui.feed.FeedListViewKt;
import com.jalvanex.ithome.watch.core.ui.me.MeScreenKt;
import com.jalvanex.ithome.watch.core.ui.player.AudioPlayerScreenKt;
import com.jalvanex.ithome.watch.core.ui.player.AudioSettingActivityKt;
import com.jalvanex.ithome.watch.core.ui.player.PlayListActivityKt;
import com.jalvanex.ithome.watch.core.ui.player.VolumeActivityKt;
import com.jalvanex.ithome.watch.core.ui.setting.SettingActivityKt;
import com.jalvanex.ithome.watch.core.widgets.CommentInputKt;
import com.jalvanex.ithome.watch.core.widgets.PrivacyPolicyScreenKt;
import com.jalvanex.ithome.watch.core.widgets.RmSingleItemKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class l3 implements Function2 {
    // Selects the lambda body to run.
    public final int a;
    /**
     * Changed flags captured at construction. Every branch reads them, and all branches except id
     * 0 first combine them with bit 0.
     */
    public final int b;

    /**
     * The flags come first and the id second, the reverse of the field order.
     */
    public l3(int changed, int id) {
        this.a = id;
        this.b = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Composer cast happens before the switch, so every branch, including id 0, requires
        // p1 to be a Composer.
        int id = this.a;
        Composer composer = (Composer) p1;
        // The Integer cast also happens up front, so a non-Integer second argument fails even in
        // branches that ignore it.
        Integer integer = (Integer) p2;
        switch (id) {
            case 0:
                // Id 0 forwards both the captured flags and the caller's integer and applies no
                // flag adjustment here.
                int intValue = integer.intValue();
                return KeepScreenOnKt.b(this.b, composer, intValue);
            case 1:
                // The value is read and dropped, but the call still unboxes the Integer, so a null
                // second argument throws a NullPointerException before the composable runs.
                integer.intValue();
                // ORing in 1 sets bit 0 of the captured flags before updateChangedFlags adjusts
                // them; for example, captured flags 0 become 1 and 4 become 5 before that call.
                MainScreenKt.Greeting(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 2:
                integer.intValue();
                AboutActivityKt.Greeting(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 3:
                integer.intValue();
                AboutActivityKt.AboutScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 4:
                integer.intValue();
                WriteCommentActivityKt.Greeting(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 5:
                integer.intValue();
                ConnectGuideActivityKt.Greeting(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 6:
                integer.intValue();
                ConnectGuideActivityKt.ConnectGuideScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 7:
                integer.intValue();
                FeedItemViewKt.FooterPlaceholderItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 8:
                integer.intValue();
                FeedItemViewKt.FeedNewsArticleItemPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 9:
                integer.intValue();
                FeedItemViewKt.FeedTitleItem(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 10:
                integer.intValue();
                FeedListViewKt.FooterLoadingView(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 11:
                integer.intValue();
                MeScreenKt.MeScreenPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 12:
                integer.intValue();
                MeScreenKt.MeScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 13:
                integer.intValue();
                AudioPlayerScreenKt.Preview(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 14:
                integer.intValue();
                AudioPlayerScreenKt.AudioPlayerView(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 15:
                integer.intValue();
                AudioPlayerScreenKt.AudioPlayerScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 16:
                integer.intValue();
                AudioSettingActivityKt.AudioSettingView(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 17:
                integer.intValue();
                PlayListActivityKt.PlayListView(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 18:
                integer.intValue();
                VolumeActivityKt.VoiceView(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 19:
                integer.intValue();
                SettingActivityKt.Greeting(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 20:
                integer.intValue();
                SettingActivityKt.SettingScreen(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 21:
                integer.intValue();
                CommentInputKt.MyTextFieldPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            case 22:
                integer.intValue();
                PrivacyPolicyScreenKt.PrivacyPolicyDialogPreview(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
            // The default branch covers id 23 and any id outside 0 to 22, so an unexpected id
            // shows CenterLoadingView rather than failing.
            default:
                integer.intValue();
                RmSingleItemKt.CenterLoadingView(composer, RecomposeScopeImplKt.updateChangedFlags(this.b | 1));
                return Unit.INSTANCE;
        }
    }
}
