/*
 * Passes connectivity-change broadcasts on to the splash or exit screen that created this
 * receiver, by casting the stored context and calling that screen's onNetworkChanged. The exit
 * screen and first splash screen build it with themselves in onResume and unregister it in
 * onPause.
 */
package mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.Receiver;

import android.content.Context;
import android.content.Intent;

import receiver.BaseReceiver;

import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_ExitActivity;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_FirstSplashActivity;
import mobi.rallerel.girlsnumber.numbersearch.girlfriendsearch.SplashExit.activities.S_SecondSplashActivity;

/**
 * custom broadcast listener for network connection change
 */
public class S_NetworkChangeReceiver extends BaseReceiver {
    /**
     * Screen to notify; it stays null with the no-argument constructor, and then onReceive matches
     * no branch and does nothing.
     */
    Context context;

    public S_NetworkChangeReceiver() {
    }

    public S_NetworkChangeReceiver(Context context) {
        super();
        this.context = context;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (this.context instanceof S_FirstSplashActivity) {
            ((S_FirstSplashActivity) this.context).onNetworkChanged();
        } else if (this.context instanceof S_SecondSplashActivity) {
            ((S_SecondSplashActivity) this.context).onNetworkChanged();
        } else if (this.context instanceof S_ExitActivity) {
            ((S_ExitActivity) this.context).onNetworkChanged();
        }

    }

}
