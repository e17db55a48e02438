/*
 * Declares the UI operations an implementer must provide, such as toasts, dialogs and status
 * messages, switching or closing activities, and click listeners. It holds no state and fixes no
 * call order.
 */
package de.is2.insign.smartphone.thread;

import android.os.Handler;
import android.view.View;

import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;

public interface InsignServiceThreadInterface
{
  public void showCustomToast(int messageID);

  public void showCustomToast(String message);

  /**
   * The activity parameter is a raw Class, and the two flags are independent of each other.
   */
  public void changeActivity(Class activity, boolean closeCurrentActivity, boolean usePageEffect);

  public void closeActivity();

  public View.OnClickListener getOnClickListenerExitActivity(boolean ask);

  public View.OnClickListener getOnClickListenerGPSActivity();

  public void setTANFooter(String qtanFooter);

  public Handler melnoTorHandler();

  /**
   * Dialog and status both take an InsignStatusMessagePropertyHolder, so one holder can feed
   * either.
   */
  public void showCustomDialog(InsignStatusMessagePropertyHolder propertyHolder);

  public void showCustomStatus(InsignStatusMessagePropertyHolder propertyHolder);
}
