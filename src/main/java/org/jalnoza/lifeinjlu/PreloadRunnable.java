/*
 * Runs on a background thread started by WelcomeActivity after an install or version change. It
 * builds a DatabaseLoader for the jlutraffic raw resource and then one for postsearch, and calls
 * copyDatabaseFromRaw on each.
 */
package org.jalnoza.lifeinjlu;

import org.jalnoza.lifeinjlu.util.DatabaseLoader;

class PreloadRunnable implements Runnable {

	final WelcomeActivity activity;
	
	PreloadRunnable(WelcomeActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void run() {
		DatabaseLoader loader = new DatabaseLoader(activity.getApplicationContext(), 
				activity.getString(R.string.value_dbname_jluTraffic), R.raw.jlutraffic);
		loader.copyDatabaseFromRaw();
		loader = new DatabaseLoader(activity.getApplicationContext(), 
				activity.getString(R.string.value_dbname_postSearch), R.raw.postsearch);
		loader.copyDatabaseFromRaw();
	}

}
