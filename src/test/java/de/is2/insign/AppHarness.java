package de.is2.insign;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.nio.file.Paths;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import standin.InsignStandIn;

/**
 * Starts the app as Android does: the launcher intent resolved from the manifest, with the
 * server stand-in running on the port the shipped settings name.
 */
public final class AppHarness {

	private static InsignStandIn standIn;

	public static synchronized InsignStandIn standIn() throws Exception {
		if (standIn == null) {
			// A test class in another Robolectric sandbox has its own copy of this class: the
			// stand-in it started is stopped first, so that this one can take the port.
			Object other = System.getProperties().get("insign.standin");
			if (other != null) {
				other.getClass().getMethod("stop").invoke(other);
			}
			standIn = new InsignStandIn(8449, Paths.get("target/standin"), "3.0.0").start();
			System.getProperties().put("insign.standin", standIn);
		}
		return standIn;
	}

	/**
	 * What ends with the app's process between two tests: its threads, the static flag of the
	 * signature screen and the FileProvider's cached folders (each test has other folders).
	 */
	public static void endProcess() {
		if (de.is2.insign.smartphone.thread.InsignThreadController.INSTANCE != null) {
			de.is2.insign.smartphone.thread.InsignThreadController.INSTANCE.destroyThreads(true);
		}
		de.is2.insign.smartphone.activity.InsignSignatureActivity.activityActive = false;
		try {
			java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
			paths.setAccessible(true);
			((java.util.Map<?, ?>) paths.get(null)).clear();
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A new stand-in on the same port, after a test stopped the old one. */
	public static synchronized void restartStandIn() throws Exception {
		standIn = null;
		System.getProperties().remove("insign.standin");
		standIn();
	}

	public static Activity startLauncher() throws Exception {
		standIn();
		Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage(RuntimeEnvironment.getApplication().getPackageName());
		ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
		@SuppressWarnings("unchecked")
		Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
		ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, launcher.setClassName(info.activityInfo.packageName, info.activityInfo.name));
		return controller.setup().get();
	}

	/** Runs the main looper until the condition holds, while the app's threads work. */
	public static void waitFor(Condition condition, long millis) throws Exception {
		long end = System.currentTimeMillis() + millis;
		while (System.currentTimeMillis() < end) {
			shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
			if (condition.holds()) {
				return;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("condition not reached in " + millis + " ms");
	}

	public interface Condition {
		boolean holds() throws Exception;
	}

	/** The texts the screen shows, one per line. */
	public static String screenText(View view) {
		StringBuilder sb = new StringBuilder();
		collect(view, sb);
		return sb.toString();
	}

	private static void collect(View view, StringBuilder sb) {
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			sb.append(((TextView) view).getText()).append('\n');
		}
		if (view instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
				collect(((ViewGroup) view).getChildAt(i), sb);
			}
		}
	}

	private AppHarness() {
	}
}
