/*
 * Receives the release SDK's exit callback for the back key and reports a successful exit through
 * the adapter.
 */
package com.quicksdk.apiadapter.youxifan;

import com.yaoyue.release.inter.OnKeyPress;

class BackKeyListener extends OnKeyPress {

    final BackKeyTask task;

    BackKeyListener(BackKeyTask backKeyTask) {
        this.task = backKeyTask;
    }

    @Override
    public void exitGame() {

        task.adapter.exitSuccessed();

    }
}
