/*
 * Passes control from the splash fade to WelcomeActivity.checkVersionAndLaunch once the animation
 * ends; start and repeat events are ignored.
 */
package org.jalnoza.lifeinjlu;

import android.view.animation.Animation;

class WelcomeAnimationListener implements Animation.AnimationListener {

	final WelcomeActivity activity;
	
	WelcomeAnimationListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onAnimationEnd(Animation animation) {
		activity.checkVersionAndLaunch();
	}

	@Override
	public void onAnimationRepeat(Animation animation) {
		
	}

	@Override
	public void onAnimationStart(Animation animation) {

	}

}
