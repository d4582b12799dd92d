package app.newsvideo;

import android.content.SharedPreferences;

import androidx.lifecycle.ViewModelKt;
import androidx.media3.exoplayer.ExoPlayer;

import api.ApiCalls;
import api.ApiService;

import async.Continuation;

import checks.Intrinsics;

import com.daldaro.browser.data.ShortsVideoModel;
import com.daldaro.browser.ui.shorts.ShortsViewModel;

import coroutines.CoroutineBuilders;

import functions.BinaryFunction;
import functions.Function1;

import geometry.Point;

import lang.Unit;

import requests.ApiRequest;

import state.MutableState;

import tasks.ShortsReportTask;

public final class ActionHandler implements Function1 {
    public final Object first;
    public final Object second;
    public final int variant;

    public ActionHandler(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.variant;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0:
                ((BinaryFunction) ((MutableState) second).getValue()).invoke((ExoPlayer) first, (Point) obj);
                return Unit.INSTANCE;
            case 1:
                ShortsVideoModel shortsVideoModel = (ShortsVideoModel) obj;
                Intrinsics.checkNotNullParameter(shortsVideoModel, "it");
                if (shortsVideoModel.getType() == 2) {
                    String id = String.valueOf(shortsVideoModel.getId());
                    String baseUrl = shortsVideoModel.getBaseUrl();
                    ShortsViewModel shortsViewModel = (ShortsViewModel) first;
                    Intrinsics.checkNotNullParameter(id, "id");
                    Intrinsics.checkNotNullParameter(baseUrl, "url");
                    CoroutineBuilders.launch(ViewModelKt.getViewModelScope(shortsViewModel), null, null, new ShortsReportTask(id, 1, baseUrl, null), 3);
                    ((Function1) second).invoke(shortsVideoModel.getBaseUrl());
                }
                return Unit.INSTANCE;
            case 2:
                String str = (String) obj;
                Intrinsics.checkNotNullParameter(str, "it");
                if (str.equals(((SharedPreferences) first).getString("lock_password", ""))) {
                    ((MutableState) second).setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                ApiService apiService = (ApiService) first;
                apiService.getClass();
                return ApiCalls.Defaults.send(apiService, (ApiRequest) second, (Continuation) obj);
        }
    }
}
