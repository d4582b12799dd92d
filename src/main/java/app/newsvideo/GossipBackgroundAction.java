package app.newsvideo;

import functions.Function0;

import lang.Unit;

import logging.Logger;

import snapshot.SnapshotStates;

import state.SnapshotStateFactory;

public final class GossipBackgroundAction implements Function0 {
    public final int variant;

    public GossipBackgroundAction(int i) {
        this.variant = i;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                Logger.debug("GossipDetailContent onVideoGoBackground");
                return Unit.INSTANCE;
            default:
                return SnapshotStates.createState(Boolean.FALSE, SnapshotStateFactory.DEFAULT_POLICY);
        }
    }
}
