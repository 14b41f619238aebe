/*
 * Hosts the composed UI in a vertical LinearLayout and keeps one PartyViewModel across
 * configuration changes through the retained non-configuration instance. A UiTaskRunner with code
 * 4 is posted to the view model's main handler on a fresh start and on each new intent. The view
 * model is cleared only when the activity finishes for good.
 */
package com.melvodex.party.join;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

import unnamed.ComposeHost;
import unnamed.PartyViewModel;
import unnamed.RoomListener;
import unnamed.UiTaskRunner;

/** The app's one screen: composes the app root for the view model, which outlives rotations. */
public final class MainActivity extends Activity {
    public PartyViewModel viewModel;
    private ComposeHost host;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null on a first launch, and also when the process was recreated, because only this
        // in-memory instance is retained.
        viewModel = (PartyViewModel) getLastNonConfigurationInstance();
        if (viewModel == null) {
            viewModel = new PartyViewModel(getApplication());
        }
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        host = ComposeHost.setContent(root, new RoomListener(viewModel, 0, 3));
        // A non-null bundle means a restore, such as after rotation, so the startup task is not
        // posted a second time.
        if (savedInstanceState == null) {
            viewModel.mainHandler.post(new UiTaskRunner(4, this));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        viewModel.mainHandler.post(new UiTaskRunner(4, this));
    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        return viewModel;
    }

    @Override
    protected void onDestroy() {
        host.dispose();
        // During a configuration change the same view model passes to the next instance, so
        // clearing it here would leave that instance with a dead model.
        if (!isChangingConfigurations()) {
            viewModel.onCleared();
        }
        super.onDestroy();
    }
}
