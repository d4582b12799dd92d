/*
 * Single-argument callback that switches on kind. Kind 0 answers a pending WebView
 * PermissionRequest, held in a MutableState, from a permission-result map. Kind 1 stores an
 * ExoPlayer's current play-when-ready flag in a state and then flips it. Any other kind hands a
 * URL to the navigator's URL route. The target's type must match the kind, since each branch casts
 * it without checking.
 */
package app.browser.web;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import app.browser.viewmodel.BrowserNavigator;

import android.webkit.PermissionRequest;

import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import java.util.Set;

public final class PermissionAndPlayerCallback implements Function1 {
    public final int kind;
    public final Object target;

    public PermissionAndPlayerCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Map map = (Map) obj;
                Intrinsics.checkNotNullParameter(map, "result");
                PermissionRequest permissionRequest = (PermissionRequest) ((MutableState) this.target).getValue();
                // A null request means nothing is pending, and the result map is dropped.
                if (permissionRequest != null) {
                    boolean granted = !map.isEmpty();
                    // Permission is granted only if every requested entry is true; an empty map
                    // (nothing asked, or the dialog cancelled) denies.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        if (!((Boolean) entry.getValue()).booleanValue()) {
                            granted = false;
                        }
                    }
                    // On any denial the whole request is denied.
                    if (granted) {
                        // The grant covers every resource the request itself listed, so the map
                        // only decides yes or no.
                        permissionRequest.grant(permissionRequest.getResources());
                    } else {
                        permissionRequest.deny();
                    }
                }
                return Unit.INSTANCE;
            case 1:
                Player player = (ExoPlayer) obj;
                Intrinsics.checkNotNullParameter(player, "player");
                // The state gets the value from before the toggle: if playWhenReady was true, the
                // state becomes true and the player is set to false.
                Boolean playing = Boolean.valueOf(player.getPlayWhenReady());
                ((MutableState) this.target).setValue(playing);
                player.setPlayWhenReady(!player.getPlayWhenReady());
                return Unit.INSTANCE;
            default:
                String url = (String) obj;
                Intrinsics.checkNotNullParameter(url, "it");
                ((BrowserNavigator) this.target).getUrlRoute().invoke(url);
                return Unit.INSTANCE;
        }
    }
}
