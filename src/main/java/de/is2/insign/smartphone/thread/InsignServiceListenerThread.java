/*
 * Runs a long-poll loop on a daemon thread that keeps posting the stored session credentials to
 * the server and reacts to each notification it returns. run drives listen, and listen calls
 * getNotification, parses the reply, copies session data into the controller's shared BasisTraeger
 * and then branches on the notification id: it updates the waiting screen's status, opens the
 * signature or photo activity, finishes screens on cancellation, or goes to login when unpaired.
 * Signature metadata whose public key carries a ':::'-separated checksum is verified by EC or RSA
 * before use, and a failed check tears the session down through abortOnInvalidKeyChecksum. When
 * consent texts arrive, a two-stage DSGVO dialog is built on the UI thread and its answers are
 * posted by sendDSGVOAccepted or sendDSGVODeclined. The volatile run flag pauses and resumes
 * polling, while endThread from the base class ends the outer loop.
 */
package de.is2.insign.smartphone.thread;

import android.os.AsyncTask;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import de.melnotor.helper.MobileEncryptionUtil;
import de.is2.insign.R;
import de.is2.insign.smartphone.activity.InsignFotoNativeCamActivity;
import de.is2.insign.smartphone.activity.InsignLoginActivity;
import de.is2.insign.smartphone.activity.InsignSignatureActivity;
import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.exception.InsignSmartphoneException;
import de.is2.insign.smartphone.exception.NoInternetConnection;
import de.is2.insign.smartphone.gui.dialog.CustomAlertDialog;
import de.is2.insign.smartphone.gui.dialog.InsignDialog;
import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.helper.RSAEncryptionUtil;
import de.is2.insign.smartphone.helper.SHA256Checksum;
import de.is2.insign.smartphone.traeger.AllgemeineDaten;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONDsgvoAccepted;
import de.is2.sign.service.rest.json.JSONDsgvoDeclined;
import de.is2.sign.service.rest.json.JSONInsignPhotoMetadata;
import de.is2.sign.service.rest.json.JSONInsignSignatureMetadata;
import de.is2.sign.service.rest.json.JSONWaitForNotificationResponse;
import de.is2.sign.service.rest.json.NotificationId;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.GregorianCalendar;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * This Thread sends a request to the server, on which the server should response when a PC sent a command to the
 * smartphone
 */
public class InsignServiceListenerThread extends InsignServiceBasisThread {

    /**
     * Known Base64 encoded EC public keys that are accepted for checking the checksum of the public key.
     **/
    private static final Set<String> KNOWN_CHECK_KEYS = Set.of(
            "MHYwEAYHKoZIzj0CAQYFK4EEACIDYgAEuRp9n8QqS7IrI3hn47VC4eA5kYzGfKZ4JIIPgorArg/MN75tXAsWb9LPkS+bkmdZ//lq/wL1fee0DZPOuyJgnKZHwNcfSY7ZCXTJEe9G3LC0+YOWx1vVc7QgOYQQOmp5");

    /**
     * Volatile because stopRun and startRun are called from other threads while this thread reads
     * the flag. False only pauses polling: the outer loop keeps sleeping and checking endThread,
     * and polling resumes when startRun sets it back to true.
     */
    private volatile boolean run = true;

    protected InsignDialog m_InsignDialogInternet;
    protected boolean workerCancel = false;
    /**
     * The consent dialog currently on screen. It is created and tested inside UI-thread Runnables,
     * and it is kept so that a repeated metadata notification for the same document does not open
     * a second dialog, and so that a rejected cancel notification can close it.
     */
    private CustomAlertDialog alert = null;
    /**
     * Document id followed by signature id of the request the open consent dialog belongs to. When
     * a notification arrives with a different value, the showing dialog is closed and replaced
     * with one for the new document.
     */
    private String signatureAndDocId;
    /**
     * Random UUID that tells listener instances apart in the log output when more than one is
     * created.
     */
    protected String threadName;

    /**
     * Instantiates a new listener thread that waits for commands sent by the PC.
     */
    public InsignServiceListenerThread(InsignThreadController controller) {
        super(controller);
        // A daemon thread does not keep the JVM from exiting, even while it is blocked inside a
        // request to the server.
        setDaemon(true);
        // No consent dialog is bound to any document yet, so the first metadata notification with
        // consent texts always builds a dialog.
        this.signatureAndDocId = null;
        this.threadName = UUID.randomUUID().toString();
    }

    /**
     * Calls {@link #listen()} repeatedly until the thread is marked for destroy.
     */
    @Override
    public void run() {
        // Gives this background thread a message queue, which Android requires before
        // handler-based objects such as a Toast can be created on it.
        Looper.prepare();
        //Waits till thread is marked for destroy and thread can be killed
        while (!endThread) {
            try {
                // Half-second pause on every outer pass, so that while polling is paused (run
                // false) the thread checks endThread without spinning at full speed.
                Thread.sleep(500);
            } catch (InterruptedException e) {
                MyLog.d("I-LISTENER-T", "InterruptedException: " + e.getMessage());
            }
            //calls {@link #listen()} method while {@link #isRun()} is true and the thread is not ended
            while (isRun() && !endThread) {
                try {
                    MyLog.d("I-LISTENER-T", "Lausche ...");
                    // Blocks for up to the request timeout in getNotification and then handles the
                    // answer. Each exception type caught below is logged and followed by continue,
                    // so a single failed poll never ends the thread; only endThread does.
                    listen();
                    MyLog.d("I-LISTENER-T", "Lauschen beendet");
                } catch (ClientProtocolException e) {
                    // Protocol errors are retried at once, without any pause.
                    MyLog.d("I-LISTENER-T", "ClientProtocolException: " + e.getMessage());
                    continue;
                } catch (IOException e) {
                    // Network failure: the waiting screen gets a connection warning, an open
                    // signature screen is cancelled, and then the loop backs off for one second
                    // before the next poll.
                    MyLog.d("I-LISTENER-T", "IOException: " + e.getMessage());
                    try {
                        // toast
                        if (!isManuallyAborted()) {
                            // Both reactions are skipped when isManuallyAborted reports true, so a
                            // deliberate stop that cut off the request does not produce a
                            // connection warning or a cancellation.
                            if (controller.getCallerActivity() instanceof InsignWaitForCommandActivity) {
                                controller.getCallerActivity()
                                        .showCustomToast(R.string.CheckConnection, Toast.LENGTH_LONG);
                            }
                        }

                        if (!isManuallyAborted()) {
                            if (controller.getCallerActivity() instanceof InsignSignatureActivity) {
                                // A signature that is in progress cannot continue without the
                                // server, so it is cancelled through the controller.
                                InsignThreadController.INSTANCE.cancelSignature();
                            }
                        }

                        // The one-second back-off keeps a lost connection from turning into a
                        // tight loop of failing requests.
                        Thread.sleep(1000);
                    } catch (InterruptedException e1) {
                        MyLog.d("I-LISTENER-T", "InterruptedException after IOException: " + e1.getMessage());
                    }
                    continue;
                } catch (JSONException e) {
                    // Malformed JSON in the request building is retried immediately.
                    MyLog.d("I-LISTENER-T", "JSONException: " + e.getMessage());
                    continue;
                } catch (InsignSmartphoneException e) {
                    // Raised by listen for unreadable replies and for server error codes; the next
                    // poll starts at once.
                    MyLog.d("I-LISTENER-T", "InsignSmartphoneException: " + e.getMessage());
                    continue;
                } catch (NoInternetConnection e) {
                    // No connection: the same reaction as for an IOException, but without the
                    // manual-abort check and with a longer three-second back-off.
                    MyLog.d("I-LISTENER-T", "NoInternetConnection: " + e.getMessage());
                    try {
                        // toast
                        if (controller.getCallerActivity() instanceof InsignWaitForCommandActivity) {
                            controller.getCallerActivity()
                                    .showCustomToast(R.string.error_keine_internetverbindung, Toast.LENGTH_LONG);
                        }

                        if (controller.getCallerActivity() instanceof InsignSignatureActivity) {
                            InsignThreadController.INSTANCE.cancelSignature();
                        }
                        Thread.sleep(3000);
                    } catch (InterruptedException e1) {
                        MyLog.d("I-LISTENER-T", "InterruptedException: " + e1.getMessage());
                    }
                    continue;
                } catch (Exception e) {
                    MyLog.d("I-LISTENER-T", "Exception: " + e.getMessage());
                    try {
                        // Any other failure, for example a runtime exception while handling a
                        // notification, is retried after half a second.
                        Thread.sleep(500);
                    } catch (InterruptedException e1) {
                        MyLog.d("I-LISTENER-T", "InterruptedException after Exception: " + e1.getMessage());
                    }
                    continue;
                } finally {
                    // The finally block runs after every iteration, including all continue paths
                    // and normal returns, so a request left open is aborted and the shared
                    // currentRequest field is cleared before the next poll creates a new one.
                    if (currentRequest != null && !currentRequest.isAborted()) {
                        MyLog.d("I_LISTENER_T", "FORCE Request abort.");
                        currentRequest.abort();
                    }
                    currentRequest = null;
                }
            }
        }
        // Set only after both loops have exited, telling whoever destroys the thread that run has
        // returned.
        hasEnded = true;
    }

    /**
     * Sets the dsgvo messages.
     *
     * @param message the new dsgvo messages
     */
    private void setDsgvoMessages(CustomAlertDialog alert, Map<String, String> message) {
        // Fills the first consent stage from the server's message map. The body is HTML and is
        // rendered as styled text; the yes button carries the accept label and no carries the
        // decline label, which the click handlers in listen rely on.
        alert.titel.setText(message.get("dsgvo.header"));
        Spanned markedUpText = Html.fromHtml(message.get("dsgvo.einwilligung.text"));
        alert.message.setText(markedUpText);
        alert.no.setText(message.get("dsgvo.einwilligung.decline"));
        alert.yes.setText(message.get("dsgvo.einwilligung.ok"));
    }

    /**
     * Turns the same dialog into the second stage shown after a first decline. The button roles
     * swap: no now confirms the decline and sends it, while yes returns to the first-stage texts,
     * matching the click handlers set up in listen.
     */
    private void setSecondDsgvoDialogMessages(CustomAlertDialog alert, Map<String, String> message) {
        alert.titel.setText(message.get("action.not.possible.title"));
        Spanned markedUpText = Html.fromHtml(message.get("action.not.possible.text"));
        alert.message.setText(markedUpText);
        alert.no.setText(message.get("dsgvo.ablehnung.ok"));
        alert.yes.setText(message.get("dsgvo.ablehnung.decline"));
    }

    /**
     * Asks the server whether a PC sent a command and handles the received notification.
     *
     * @throws ClientProtocolException  the client protocol exception
     * @throws IOException              Signals that an I/O exception has occurred.
     * @throws InsignSmartphoneException the insign smartphone exception
     * @throws JSONException            the JSON exception
     */
    protected void listen() throws ClientProtocolException, IOException, InsignSmartphoneException, JSONException, NoInternetConnection {

        // Waits for the server's answer or the request timeout set in getNotification, whichever
        // comes first.
        String jsonResultNotification = getNotification();
        // If stopRun was called during the wait, the answer is dropped without being parsed or
        // acted on.
        if (isRun()) {

            JSONWaitForNotificationResponse jsonResultNotificationObject;
            try {
                // Any parse failure, including a body that is not JSON, is turned into an
                // InsignSmartphoneException, which run logs before polling again.
                jsonResultNotificationObject = controller.getGson().fromJson(jsonResultNotification, JSONWaitForNotificationResponse.class);
            } catch (Exception e) {
                Log.e("insign", "exception", e);
                throw new InsignSmartphoneException("Serverkommunikation fehlgeschlagen. Ungültige Antwort.");
            }
            // A positive error code ends this poll with the server's message; none of the shared
            // session data below is changed in that case.
            if (jsonResultNotificationObject.getError() > 0) {
                throw new InsignSmartphoneException(jsonResultNotificationObject.getMessage());
            }

            // Session id, transaction number and the four real-name and real-location flags are
            // copied into the shared AllgemeineDaten on every successful poll, so the next
            // getNotification call and the activities see the server's latest state.
            controller.getBasistraeger().getAllgemeinedaten()
                    .setSessionid(jsonResultNotificationObject.getSessionid());
            controller.getBasistraeger().getAllgemeinedaten()
                    .setTransaktionsnummer(jsonResultNotificationObject.getTransaktionsnummer());
            controller.getBasistraeger().getAllgemeinedaten().setRealLocationInputRequired(jsonResultNotificationObject.isRealLocationInputRequired());
            controller.getBasistraeger().getAllgemeinedaten().setRealLocationInputSkippable(jsonResultNotificationObject.isRealLocationInputSkippable());
            controller.getBasistraeger().getAllgemeinedaten().setRealNameInputRequired(jsonResultNotificationObject.isRealNameInputRequired());
            controller.getBasistraeger().getAllgemeinedaten().setRealNameInputSkippable(jsonResultNotificationObject.isRealNameInputSkippable());
            // Status messages are replaced only when the server sends some, so an answer without
            // them keeps the previously stored set.
            if (jsonResultNotificationObject.getStatusMessages() != null) {
                controller.getBasistraeger().getAllgemeinedaten().setStatusMessages(jsonResultNotificationObject.getStatusMessages());
            }
            // An answer without a notification only refreshes the session data above and then
            // returns to the loop.
            if (jsonResultNotificationObject.getNotification() != null) {

                MyLog.d("I-LISTENER-T", "Lauschergebnis from Thread " + threadName + ": " + jsonResultNotificationObject.getNotification().getNotificationid());

                // Ids the controller accepts for its current state are handled in this branch. The
                // others go to the else branch further down, which covers unpairing and ids that
                // end or replace a session while a signature or photo screen is open.
                if (controller.isValidNotificationId(jsonResultNotificationObject.getNotification().getNotificationid())) {
                    MyLog.d("I-LISTENER-T", "Lauschergebnis gültig.");

                    // No PC session: the transaction number and footer are cleared and the
                    // not-connected status is shown before a pause.
                    if (NotificationId.NO_SESSION.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {
                        controller.getBasistraeger().getAllgemeinedaten().setTransaktionsnummer("");
                        controller.getCallerActivity().setTANFooter("");

                        controller.getCallerActivity().showCustomStatus(
                                new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_fehlt, false, R.string.ReadyForPC, -1, null));

                        try {
                            // The five-second wait slows polling down for as long as no PC session
                            // exists.
                            Thread.sleep(5000);
                        } catch (InterruptedException e) {
                            controller.getCallerActivity().showCustomToast(e.getMessage());
                        }

                    } else if (NotificationId.NO_NOTIFICATION.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())
                            || NotificationId.SESSION_VORHANDEN.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {

                        // Only the waiting screen shows the transaction footer and the ready
                        // status; on any other screen these two ids change nothing.
                        if (controller.caller_activity instanceof InsignWaitForCommandActivity) {
                            controller.getCallerActivity()
                                    .setTANFooter(controller.getCallerActivity().getString(R.string.Vorgangsnummer) + " "
                                            + controller.getBasistraeger().getAllgemeinedaten().getTransaktionsnummer());

                            // The status depends on the wait state. For signing or photo, a
                            // non-blank server text is shown with each '<br/>' replaced by a
                            // newline, otherwise a built-in string; any other state shows the
                            // generic ready text.
                            if (controller.getBasistraeger().getAllgemeinedaten().getWaitState() == AllgemeineDaten.waitStateEnum.sign_State) {
                                //zeige PC gefunden Icon
                                String statusText = jsonResultNotificationObject.getStatusMessages() == null ? null : jsonResultNotificationObject.getStatusMessages().get("signapp.wait.bereit.sign");
                                // For example a server text 'A<br/>B' is shown as two lines, 'A'
                                // and 'B'. A missing or blank text falls back to
                                // R.string.SignatureSuccess.
                                if (StringUtils.isNotBlank(statusText)) {
                                    controller.getCallerActivity().showCustomStatus(
                                            new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, statusText.replace("<br/>", "\n"), -1, null));
                                } else {
                                    controller.getCallerActivity()
                                            .showCustomStatus(new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false,
                                                    R.string.SignatureSuccess, -1, null));
                                }
                            } else if (controller.getBasistraeger().getAllgemeinedaten().getWaitState() == AllgemeineDaten.waitStateEnum.foto_State) {
                                // The same choice for the photo wait state, keyed by
                                // signapp.wait.bereit.photo and falling back to
                                // R.string.FotoSuccess.
                                String statusText = jsonResultNotificationObject.getStatusMessages() == null ? null : jsonResultNotificationObject.getStatusMessages().get("signapp.wait.bereit.photo");
                                if (StringUtils.isNotBlank(statusText)) {
                                    controller.getCallerActivity().showCustomStatus(
                                            new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, statusText.replace("<br/>", "\n"), -1, null));
                                } else {
                                    controller.getCallerActivity()
                                            .showCustomStatus(new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false,
                                                    R.string.FotoSuccess, -1, null));
                                }
                            } else {
                                //zeige PC gefunden Icon
                                controller.getCallerActivity()
                                        .showCustomStatus(new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false,
                                                R.string.ReadyForPC, -1, null));
                            }
                        }

                    } else if (NotificationId.UNTERSCHRIFT_METADATEN.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {

                        // The notification payload is itself JSON text, so it is parsed a second
                        // time, into signature metadata.
                        JSONInsignSignatureMetadata insignSignatureMetadata =
                                controller.getGson().
                                        fromJson(jsonResultNotificationObject.getNotification().getNotification(),
                                                JSONInsignSignatureMetadata.class);

                        // The public key field may carry a checksum appended after ':::', as in
                        // 'KEY:::SUM'. publicKeyCheck, when present, is a Base64 EC key that must
                        // be able to verify that checksum.
                        String publicKey = insignSignatureMetadata.getPublickey();
                        String publicKeyCheck = insignSignatureMetadata.getPublicKeyCheck();

                        // With an EC check key present, a key without a non-empty checksum part is
                        // refused outright. For 'KEY' or 'KEY:::' the split yields a single
                        // element, because trailing empty strings are dropped, so the session is
                        // torn down and the notification is not processed further.
                        if (StringUtils.isNotBlank(publicKeyCheck)
                                && (publicKey == null || !publicKey.contains(":::") || !(publicKey.split(":::").length > 1))) {
                            Log.e("insign", "Checksum for public key is required when EC is used for public key check. Got public key: " + publicKey);
                            abortOnInvalidKeyChecksum();
                            return;
                        }

                        // Defaults for a key without ':::': it is accepted without any check and
                        // hasChecksum stays false, which is stored with the signature data.
                        boolean isBioKeyChecksumValid = true;
                        boolean hasChecksum = false;
                        if (publicKey != null && publicKey.contains(":::")) {
                            // Only the first two parts are used; for 'A:::B:::C' the key part is
                            // 'A' and the checksum part is 'B'.
                            String[] decryptionBlockAndChecksum = publicKey.split(":::");
                            if (decryptionBlockAndChecksum != null
                                    && decryptionBlockAndChecksum.length > 1) {

                                String pubKeyForBioDecryption = decryptionBlockAndChecksum[0];
                                String pubKeyChecksum = decryptionBlockAndChecksum[1];

                                hasChecksum = true;
                                // EC verification when the server names a check key, otherwise the
                                // RSA check in RSAEncryptionUtil. On success both replace the
                                // metadata's public key with the bare key part, and on failure
                                // both have already aborted the session.
                                if (StringUtils.isNotBlank(publicKeyCheck)) {
                                    isBioKeyChecksumValid = validateBioDataKeyChecksumEC(publicKeyCheck, pubKeyForBioDecryption,
                                        pubKeyChecksum, insignSignatureMetadata);
                                } else {
                                    isBioKeyChecksumValid = validateBioDataKeyChecksumRSA(pubKeyForBioDecryption, pubKeyChecksum,
                                        insignSignatureMetadata);
                                }
                            }
                        }

                        // A failed check has already torn the session down inside the validators,
                        // so nothing further happens here.
                        if (isBioKeyChecksumValid) {
                            // Skips the notification while a signature screen is already marked
                            // active, so a repeated poll result neither overwrites the data that
                            // screen uses nor opens it a second time.
                            if (!InsignSignatureActivity.activityActive) {
                                // The info line for the signature screen: the server's infostring,
                                // or the transaction number with its label when no infostring is
                                // sent.
                                controller.getBasistraeger().getUnterschriftsdaten()
                                        .setDocument_info_gui(insignSignatureMetadata.getInfostring() != null
                                                ? insignSignatureMetadata.getInfostring() : controller.getCallerActivity().getString(R.string.Vorgangsnummer) + " "
                                                + controller.getBasistraeger().getAllgemeinedaten().getTransaktionsnummer());

                                // Stores the metadata whose public key was already reduced to the
                                // bare key part when a checksum was verified.
                                controller.getBasistraeger().getUnterschriftsdaten()
                                        .setCurrentDoc(insignSignatureMetadata);


                                controller.getBasistraeger().getUnterschriftsdaten().setHasChecksum(hasChecksum);

                                controller.getBasistraeger().getUnterschriftsdaten()
                                        .setOneTimePassword(insignSignatureMetadata.getOneTimePassword());

                                controller.getBasistraeger().getUnterschriftsdaten()
                                        .setDocID(insignSignatureMetadata.getDocid());
                                controller.getBasistraeger().getUnterschriftsdaten()
                                        .setSignatureID(insignSignatureMetadata.getSignatureid());

                                // The batch id comes from the top-level response, not from the
                                // nested metadata.
                                controller.getBasistraeger().getUnterschriftsdaten()
                                        .setBatchID(jsonResultNotificationObject.getBatchSignatureid());
                                // set signaturecolor if available
                                if (jsonResultNotificationObject.getSignatureColor() != null) {
                                    // A color sent by the server is used; otherwise it is reset to
                                    // null so a color from an earlier document does not carry
                                    // over.
                                    controller.getBasistraeger().getUnterschriftsdaten()
                                            .setSignatureColor(jsonResultNotificationObject.getSignatureColor());
                                } else {
                                    // default: reset signaturecolor
                                    controller.getBasistraeger().getUnterschriftsdaten().setSignatureColor(null);
                                }

                                // Without consent texts the signature screen opens at once;
                                // otherwise opening it is left to sendDSGVOAccepted after the user
                                // agrees.
                                if (jsonResultNotificationObject.getDsgvoMessages() == null) {
                                    // show signature Activity
                                    InsignSignatureActivity.activityActive = true;
                                    controller.getCallerActivity().changeActivity(InsignSignatureActivity.class, false, false);
                                } else { // show dsgvo dialog
                                    final Map<String, String> dsgvo_message = jsonResultNotificationObject.getDsgvoMessages();
                                    // Identifies which request the dialog is for; for example
                                    // docid 'D1' and signatureid 'S2' give 'D1S2'.
                                    final String signatureIndikator = insignSignatureMetadata.getDocid() + insignSignatureMetadata.getSignatureid();
                                    Integer fontSizeDialog = null;
                                    // Zero means the server sent no font size, leaving the
                                    // dialog's default text size unchanged.
                                    if (jsonResultNotificationObject.getGdprMobileFontsize() != 0) {
                                        fontSizeDialog = jsonResultNotificationObject.getGdprMobileFontsize();
                                    }
                                    // Copied into a final local because the anonymous Runnable can
                                    // only capture effectively final values, and fontSizeDialog is
                                    // reassigned.
                                    final Integer finalFontSizeDialog = fontSizeDialog;
                                    // All dialog work is posted to the UI thread; this listener
                                    // thread only schedules it and continues polling.
                                    InsignThreadController.INSTANCE.getCallerActivity()
                                            .runOnUiThread(new Runnable() {
                                                @Override
                                                public void run() {
                                                    // A dialog still showing for a different document is
                                                    // closed so the new request can replace it.
                                                    if (signatureAndDocId != null && !signatureAndDocId.equals(signatureIndikator)
                                                            && alert != null && alert.isShowing()) {
                                                        alert.dismiss();
                                                    }
                                                    // A dialog that is still showing at this point
                                                    // belongs to the same document, so this repeated
                                                    // notification is ignored instead of stacking
                                                    // another dialog.
                                                    if (alert != null && alert.isShowing()) {
                                                        return;
                                                    }
                                                    // Binds the dialog about to be built to this
                                                    // document and signature.
                                                    signatureAndDocId = signatureIndikator;
                                                    // Branding colors of the current system are read
                                                    // from the local database and the app assets to
                                                    // style the dialog.
                                                    DatabaseHandler db = new DatabaseHandler(controller.getCallerActivity());
                                                    Map<String, String> css = CommonHelper.getBrandingColorMap(
                                                            CommonHelper.getCurrentSystem(db, controller.caller_activity.getAssets()).getPrefix(),
                                                            db, controller.getCallerActivity().getAssets());

                                                    alert = new CustomAlertDialog(InsignThreadController.INSTANCE.getCallerActivity());
                                                    // The user has to answer with one of the buttons;
                                                    // tapping outside the dialog does not close it.
                                                    alert.setCanceledOnTouchOutside(false);
                                                    DisplayMetrics displayMetrics = new DisplayMetrics();
                                                    InsignThreadController.INSTANCE.getCallerActivity().getWindowManager()
                                                            .getDefaultDisplay()
                                                            .getMetrics(displayMetrics);
                                                    // Branding, screen-based dimensions and the optional
                                                    // font size are applied once the dialog has been
                                                    // shown.
                                                    alert.show();
                                                    alert.doBranding(css);
                                                    alert.setDimensions(displayMetrics);

                                                    if (finalFontSizeDialog != null) {
                                                        alert.message.setTextSize(finalFontSizeDialog);
                                                    }

                                                    // Every new dialog starts at the first consent
                                                    // stage.
                                                    setDsgvoMessages(alert, dsgvo_message);

                                                    // One-element array used as a mutable flag shared by
                                                    // both click listeners, since captured locals must
                                                    // be final. False means the first stage is shown,
                                                    // true the second.
                                                    final boolean[] isSecondDialog = {false};

                                                    alert.yes.setOnClickListener(new View.OnClickListener() {
                                                        // Per-listener guard against repeated taps while the
                                                        // accept request is still running.
                                                        boolean executionRuns = false;

                                                        @Override
                                                        public void onClick(View v) {
                                                            // On the first stage yes accepts the consent; on the
                                                            // second stage yes restores the first-stage texts
                                                            // and flag without sending anything.
                                                            if (!isSecondDialog[0]) {
                                                                if (executionRuns) {
                                                                    return;
                                                                }
                                                                executionRuns = true;
                                                                // The spinner stays visible while the request runs
                                                                // on AsyncTask's background executor, which keeps
                                                                // the network call off the UI thread.
                                                                alert.showSpinner();
                                                                // opposite of second dialog: yes --> execute code
                                                                AsyncTask.execute(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        executionRuns = true;
                                                                        try {
                                                                            // On success this closes the dialog and opens the
                                                                            // signature screen; on a server error it shows the
                                                                            // server's message instead.
                                                                            sendDSGVOAccepted(alert);
                                                                        } catch (IOException | NoInternetConnection e) {
                                                                            MyLog.d("I-LISTENER-T", "DSGVO-Accepted error: " + e.getMessage());
                                                                            // A network failure only shows a connection warning;
                                                                            // the dialog is still closed below, and a repeated
                                                                            // metadata notification for the document can show it
                                                                            // again.
                                                                            controller.caller_activity.showCustomToast(R.string.CheckConnection);
                                                                        }
                                                                        // Closes the dialog and hides the spinner on the UI
                                                                        // thread, whatever the outcome of the request.
                                                                        InsignThreadController.INSTANCE.getCallerActivity()
                                                                                .runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        alert.dismiss();
                                                                                        alert.hideSpinner();
                                                                                    }
                                                                                });
                                                                        // Clears the guard once the request has finished.
                                                                        executionRuns = false;
                                                                    }
                                                                });
                                                            } else {
                                                                setDsgvoMessages(alert, jsonResultNotificationObject.getDsgvoMessages());
                                                                isSecondDialog[0] = false;
                                                            }
                                                        }
                                                    });
                                                    // Decline handling takes two taps: the first
                                                    // switches to the second stage, the second sends the
                                                    // decline.
                                                    alert.no.setOnClickListener(new View.OnClickListener() {
                                                        boolean executionRuns = false;

                                                        @Override
                                                        public void onClick(View v) {
                                                            // Ignores taps while the decline request is still
                                                            // running.
                                                            if (executionRuns) {
                                                                return;
                                                            }
                                                            // The first no only switches the texts to the second
                                                            // stage; the decline request is sent only on a no in
                                                            // the second stage.
                                                            if (!isSecondDialog[0]) {
                                                                isSecondDialog[0] = true;
                                                                setSecondDsgvoDialogMessages(alert, jsonResultNotificationObject.getDsgvoMessages());
                                                            } else {
                                                                // second dialog: no --> send decline
                                                                alert.showSpinner();
                                                                executionRuns = true;
                                                                AsyncTask.execute(new Runnable() {
                                                                    @Override
                                                                    public void run() {
                                                                        // Stays false when the request completed, because
                                                                        // sendDSGVODeclined closes the dialog itself in that
                                                                        // case.
                                                                        boolean dismiss = false;
                                                                        try {
                                                                            sendDSGVODeclined(alert);
                                                                        } catch (IOException | NoInternetConnection e) {
                                                                            MyLog.d("I-LISTENER-T", "DSGVO-Declined Error: " + e.getMessage());
                                                                            controller.caller_activity.showCustomToast(R.string.CheckConnection);
                                                                            // After a failed request the dialog is closed once
                                                                            // the user has been warned.
                                                                            dismiss = true;
                                                                        }
                                                                        executionRuns = false;
                                                                        // Final copy so the UI-thread Runnable can capture
                                                                        // it.
                                                                        boolean finalDismiss = dismiss;
                                                                        InsignThreadController.INSTANCE.getCallerActivity()
                                                                                .runOnUiThread(new Runnable() {
                                                                                    @Override
                                                                                    public void run() {
                                                                                        // The spinner is hidden in every case; the dialog is
                                                                                        // closed here only after a network failure.
                                                                                        alert.hideSpinner();
                                                                                        if (finalDismiss) {
                                                                                            alert.dismiss();
                                                                                        }
                                                                                    }
                                                                                });
                                                                    }
                                                                });
                                                            }
                                                        }
                                                    });
                                                }
                                            });
                                }
                            }
                        }

                    } else if (NotificationId.FOTO_METADATEN.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {

                        // Photo metadata is parsed from the nested JSON payload in the same way as
                        // the signature metadata.
                        JSONInsignPhotoMetadata infoObj =
                                controller.getGson()
                                        .fromJson(jsonResultNotificationObject.getNotification().getNotification(),
                                                JSONInsignPhotoMetadata.class);

                        // Stored as sent, which may be null; the fallback below replaces a null
                        // value.
                        controller.getBasistraeger().getFotodaten().setPhotoid(infoObj.getPhotoid());

                        // Falls keine PhotoID vom Server geliefert wurde, nehme das aktuelle Datum / Uhrzeit zur PhotoID counter
                        if (infoObj.getPhotoid() == null) {
                            // Fallback id built from the current time with milliseconds and a
                            // numeric zone offset such as +0100.
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ");
                            GregorianCalendar c = new GregorianCalendar();

                            String dateFormatted = sdf.format(c.getTime());
                            controller.getBasistraeger().getFotodaten().setPhotoid(dateFormatted);
                        }

                        // show Foto Activity
                        controller.getCallerActivity()
                                .changeActivity(InsignFotoNativeCamActivity.class, false, false);

                    } else if (NotificationId.UNTERSCHRIFT_ABBRUCH.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {

                        // close the Thread
                        controller.stopWorkerRequestIfExists(false);
                        // Cancellation from the PC: the worker request is stopped and the metadata
                        // cleared before the current screen is finished and a cancel notice shown.
                        controller.resetMetadataInformation();

                        // Beende Activity und gehe zurück
                        controller.getCallerActivity().finish();
                        // The notice is shown through the activity that was just asked to finish.
                        controller.getCallerActivity().showCustomToast(R.string.SignatureCanceled);

                    } else if (NotificationId.FOTO_ABBRUCH.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {

                        // close the Thread
                        controller.stopWorkerRequestIfExists(false);
                        // Photo cancellation follows the same steps and also closes the camera
                        // started for CAMERA_PIC_REQUEST before the screen is finished.
                        controller.resetMetadataInformation();

                        // Activity beenden und zurück gehen
                        controller.getCallerActivity().finishActivity(InsignFotoNativeCamActivity.CAMERA_PIC_REQUEST);
                        controller.getCallerActivity().finish();
                        controller.getCallerActivity().showCustomToast(R.string.FotoCanceled);
                    }

                } else {
                    // Ids the controller rejects for its current state are handled below,
                    // depending on the current screen.
                    MyLog.d("I-LISTENER-T", "Lauschergebnis ungültig.");
                    // Unpairing stops the worker request, clears the metadata, destroys the
                    // threads and switches to the login activity.
                    if (NotificationId.SMARTPHONE_UNPAIRED.name()
                            .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {
                        MyLog.d("I-LISTENER-T", "Smartphone unpaired");
                        // close the Thread
                        controller.stopWorkerRequestIfExists(false);
                        controller.resetMetadataInformation();
                        controller.destroyThreads(false);
                        // redirect to Pairing Activity
                        controller.getCallerActivity().changeActivity(InsignLoginActivity.class, true, true);
                    }
                    // On the waiting screen a rejected UNTERSCHRIFT_ABBRUCH closes any consent
                    // dialog still showing, and alert is cleared so the next metadata notification
                    // builds a fresh one.
                    if (controller.getCallerActivity() instanceof InsignWaitForCommandActivity) {
                        if (NotificationId.UNTERSCHRIFT_ABBRUCH.name()
                                .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {
                            if (alert != null && alert.isShowing()) {
                                alert.dismiss();
                                alert = null;
                            }
                        }
                    } else if (controller.getCallerActivity() instanceof InsignSignatureActivity
                            || controller.getCallerActivity() instanceof InsignFotoNativeCamActivity) {

                        // On a signature or photo screen a lost session ends the current process,
                        // but only when the dialog returned by melnoTorDialog exists and is
                        // hidden; if it is missing or showing, the listener waits two seconds and
                        // a later poll decides again.
                        if (NotificationId.NO_SESSION.name()
                                .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {
                            // only cancel when no dialog is showing, otherwise wait
                            if (controller.getCallerActivity().melnoTorDialog() != null
                                    && !controller.getCallerActivity().melnoTorDialog().isShowing()) {
                                // Closes the camera first, in case it was opened for
                                // CAMERA_PIC_REQUEST.
                                controller.getCallerActivity().finishActivity(InsignFotoNativeCamActivity.CAMERA_PIC_REQUEST);
                                // stop the Thread
                                InsignThreadController.INSTANCE.cancelProzessNoSession();
                            } else {
                                try {
                                    // Waiting here delays the next poll while the dialog is
                                    // visible.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    MyLog.d("I-LISTENER-T",
                                            "InterruptedException für Lauschergebnis ungültig: " + e.getMessage());
                                }
                            }
                        }

                        // A new session on the server is handled the same way as a lost one, but
                        // ends the process through cancelProzessNewSession.
                        if (NotificationId.SESSION_VORHANDEN.name()
                                .equals(jsonResultNotificationObject.getNotification().getNotificationid())) {
                            // only cancel when no dialog is showing, otherwise wait
                            if (controller.getCallerActivity().melnoTorDialog() != null
                                    && !controller.getCallerActivity().melnoTorDialog().isShowing()) {
                                // Closes the camera first, in case it was opened for
                                // CAMERA_PIC_REQUEST.
                                controller.getCallerActivity().finishActivity(InsignFotoNativeCamActivity.CAMERA_PIC_REQUEST);
                                // stop the Thread
                                InsignThreadController.INSTANCE.cancelProzessNewSession();
                            } else {
                                try {
                                    // Waiting here delays the next poll while the dialog is
                                    // visible.
                                    Thread.sleep(2000);
                                } catch (InterruptedException e) {
                                    MyLog.d("I-LISTENER-T",
                                            "InterruptedException für Lauschergebnis ungültig: " + e.getMessage());
                                }
                            }
                        }
                    } else {
                        // Any other screen reports the rejected id to the user and asks for a
                        // restart of the process.
                        controller.caller_activity
                                .showCustomToast("Unbekannte Servernachricht erhalten("
                                        + jsonResultNotificationObject.getNotification().getNotificationid()
                                        + "). Bitte starten Sie den Prozess von vorne.");
                    }
                }
            }
        }
    }

    /**
     * EC path: the check key must be one of KNOWN_CHECK_KEYS. The decoded check key, the checksum
     * part and the SHA-256 checksum of the key part are then passed to
     * MobileEncryptionUtil.verifyECDSA, and its result decides the outcome.
     */
    private boolean validateBioDataKeyChecksumEC(String publicKeyCheck, String pubKeyForBioDecryption, String pubKeyChecksum, JSONInsignSignatureMetadata insignSignatureMetadata) {
        // An unknown check key has already triggered the abort inside hasValidPublicKeyCheck.
        if(!hasValidPublicKeyCheck(publicKeyCheck)) {
            return false;
        }

        try {
            boolean publicKeyValid = MobileEncryptionUtil.verifyECDSA(MobileEncryptionUtil.convertBase64ToECPublicKey(publicKeyCheck),
                    pubKeyChecksum, SHA256Checksum.createChecksum(pubKeyForBioDecryption));
            // On true this replaces the metadata's key with the bare key part; on false it aborts
            // the session.
            logAndSetPublicKeyIfValid(publicKeyValid, insignSignatureMetadata, pubKeyForBioDecryption);
            return publicKeyValid;
        } catch (Exception e) {
            // Decoding or verification errors abort the session and count as an invalid key.
            Log.e("insign", "exception validating the checksum of the public key", e);
            abortOnInvalidKeyChecksum();
        }
        return false;
    }

    /**
     * Exact string match against the accepted Base64 keys; any difference, whitespace included, is
     * rejected and aborts the session.
     */
    private boolean hasValidPublicKeyCheck(String publicKeyCheck) {
        if (KNOWN_CHECK_KEYS.contains(publicKeyCheck)) {
            return true;
        }
        Log.e("insign", "public key check from server is unknown: " + publicKeyCheck);
        abortOnInvalidKeyChecksum();
        return false;
    }

    /**
     * RSA path: RSAEncryptionUtil checks the checksum part against the key part, and the result
     * then goes through logAndSetPublicKeyIfValid just like the EC path.
     */
    private boolean validateBioDataKeyChecksumRSA(String pubKeyForBioDecryption, String pubKeyChecksum, JSONInsignSignatureMetadata insignSignatureMetadata) throws IOException {
        RSAEncryptionUtil rsaUtil = new RSAEncryptionUtil(controller.caller_activity.getApplicationContext());
        try {
            boolean publicKeyValid = rsaUtil.checkBlockWithEncryptedChecksum(pubKeyForBioDecryption, pubKeyChecksum);
            logAndSetPublicKeyIfValid(publicKeyValid, insignSignatureMetadata, pubKeyForBioDecryption);
            return publicKeyValid;
        } catch (Exception e) {
            // Errors abort the session before being logged, and count as an invalid key.
            abortOnInvalidKeyChecksum();
            Log.e("insign", "exception", e);
        }
        return false;
    }

    /**
     * Shared by both validators. A false result aborts the session and logs an error; a true
     * result stores the bare key part in the metadata, so the ':::' checksum is gone before the
     * metadata is saved.
     */
    private void logAndSetPublicKeyIfValid(boolean publicKeyValid, JSONInsignSignatureMetadata insignSignatureMetadata, String pubKeyForBioDecryption) {
        if (!publicKeyValid) {
            abortOnInvalidKeyChecksum();
            Exception e = new Exception("Bei der Kommunikation mit inSign ist ein Fehler aufgetreten. Bitte kontaktieren Sie den Betreiber von inSign. (3537)");
            Log.e("insign", "exception", e);
            return;
        }

        MyLog.i("I-LISTENER-T", "public key is valid");
        insignSignatureMetadata.setPublickey(pubKeyForBioDecryption);
    }

    /**
     * Tears the session down: worker request stopped, metadata reset, threads destroyed and
     * session id cleared, so the next getNotification sends NO_SESSION. The current screen is then
     * finished and an error toast is shown.
     */
    private void abortOnInvalidKeyChecksum() {
        // close the Thread
        controller.stopWorkerRequestIfExists(false);
        controller.resetMetadataInformation();
        controller.destroyThreads(false);
        controller.getBasistraeger().getAllgemeinedaten().setSessionid(null);
        // Beende Activity und gehe zurück
        controller.getCallerActivity().finish();
        controller.getCallerActivity().showCustomToast("Bei der Kommunikation mit inSign ist ein Fehler aufgetreten. Bitte kontaktieren Sie den Betreiber von inSign. (3537)");
    }

    /**
     * Gets the notification.
     *
     * @return the notification
     * @throws JSONException           the JSON exception
     * @throws IOException             Signals that an I/O exception has occurred.
     * @throws ClientProtocolException the client protocol exception
     */
    protected String getNotification() throws JSONException, IOException, ClientProtocolException, NoInternetConnection {

        // Builds the long-poll request body from the shared session data that listen keeps
        // updating.
        AllgemeineDaten allgData = controller.getBasistraeger().getAllgemeinedaten();
        JSONObject param = new JSONObject();
        param.put("sessionid",
                allgData.getSessionid() != null ? allgData.getSessionid() : "NO_SESSION"); //default
        param.put("clienttype", allgData.getClientType());
        param.put("userID", allgData.getUserID());
        param.put("pairingToken", allgData.getPairingToken());
        // Thirty-second timeout for the long poll; the two DSGVO requests use ten seconds.
        int connTimeout = 30000;

        // Server base URL from the app configuration plus the service path for smartphone
        // registration.
        String url = PropertyTraeger.getInstance().getAppconfigrecord().getServerURL()
                + PropertyTraeger.getInstance().getSERVICE_URL_REGISTER_SMARTPHONE();

        // The raw reply is returned for listen to parse; request failures propagate to run, which
        // chooses the retry delay.
        String answer = RequestHelper.postData(url, param.toString(), connTimeout, null, null);
        MyLog.d("GET-NOTIFICATION", answer);
        return answer;
    }

    /**
     * Sends a request to the server reporting that the DSGVO consent was declined.
     *
     * @param alert            the {@link CustomAlertDialog} with loading spinner for presenting delays to user
     * @throws NoInternetConnection if there is no connection
     * @throws ClientProtocolException exception for the request
     * @throws IOException if error occurs during the request
     */
    public void sendDSGVODeclined(CustomAlertDialog alert) throws NoInternetConnection, ClientProtocolException, IOException {
        // The decline request is built from the shared session data, plus the device id from the
        // local database and the client platform reported by InsignServiceWorkerThread.
        BasisTraeger b = controller.getBasistraeger();
        JSONDsgvoDeclined declined = new JSONDsgvoDeclined();
        declined.setClienttype(b.getAllgemeinedaten().getClientType());
        declined.setSessionid(b.getAllgemeinedaten().getSessionid());
        declined.setUser(b.getAllgemeinedaten().getUserID());
        declined.setPairingToken(b.getAllgemeinedaten().getPairingToken());
        declined.setDeviceid(new DatabaseHandler(controller.getCallerActivity()).createOrGetDeviceID());
        declined.setClientplatform(InsignServiceWorkerThread.getClientPlatform());

        // Serialized with the controller's Gson and posted as JSON with a ten-second timeout.
        String requestString = controller.getGson().toJson(declined);
        String url = PropertyTraeger.getInstance().getAppconfigrecord().getServerURL()
                + PropertyTraeger.getInstance().getSERVICE_URL_DSGVO_DECLINED();
        int connTimeout = 10000;
        String result = RequestHelper.doHTTPJSONRequest(requestString, url, null, null, controller.getCallerActivity(),
                connTimeout);
        JSONBasicResult jsreq = controller.getGson().fromJson(result, JSONBasicResult.class);
        // Gson yields null for an empty reply, which is treated as an I/O failure so the dialog
        // handler warns the user and closes the dialog.
        if (jsreq == null) {
            throw new IOException("no answer from " + url);
        }

        // A server error shows the message and keeps the current screen; success closes the dialog
        // and finishes the current screen.
        if (jsreq.getError() > 0) {
            controller.getCallerActivity().showCustomToast(jsreq.getMessage());
            alert.dismiss();
        } else {
            alert.dismiss();
            controller.getCallerActivity().finish();
        }
    }

    /**
     * Sends a request to the server reporting that the DSGVO consent was accepted.
     *
     * @param alert            the {@link CustomAlertDialog} with loading spinner for presenting delays to user
     * @throws IOException if error occurs during the request
     * @throws NoInternetConnection if there is no connection
     */
    public void sendDSGVOAccepted(CustomAlertDialog alert) throws IOException, NoInternetConnection {
        // Unlike the decline request, this one also carries the signature and document ids that
        // listen stored from the metadata.
        BasisTraeger b = controller.getBasistraeger();
        JSONDsgvoAccepted accepted = new JSONDsgvoAccepted();
        accepted.setClienttype(b.getAllgemeinedaten().getClientType());
        accepted.setSessionid(b.getAllgemeinedaten().getSessionid());
        accepted.setUser(b.getAllgemeinedaten().getUserID());
        accepted.setSignid(b.getUnterschriftsdaten().getSignatureID());
        accepted.setDocid(b.getUnterschriftsdaten().getDocID());
        accepted.setPairingToken(b.getAllgemeinedaten().getPairingToken());

        String requestString = controller.getGson().toJson(accepted);
        String url = PropertyTraeger.getInstance().getAppconfigrecord().getServerURL()
                + PropertyTraeger.getInstance().getSERVICE_URL_DSGVO_ACCEPTED();
        String result = RequestHelper.doHTTPJSONRequest(requestString, url, null, null, controller.getCallerActivity(),
                10000);
        // Unlike the decline path, a missing reply only closes the dialog, without raising an
        // error.
        JSONBasicResult jsreq = controller.getGson().fromJson(result, JSONBasicResult.class);
        if (jsreq != null) {
            // Server error: the message is shown only when it is not blank, and the dialog is
            // closed either way.
            if ((jsreq.getError() > 0)) {
                if (StringUtils.isNotBlank(jsreq.getMessage())) {
                    controller.getCallerActivity().showCustomToast(jsreq.getMessage());
                }
                alert.dismiss();

            } else {
                // Success closes the dialog and opens the signature screen, marking it active
                // first so that listen ignores repeated metadata notifications.
                alert.dismiss();
                // show signature Activity
                InsignSignatureActivity.activityActive = true;
                controller.getCallerActivity().changeActivity(InsignSignatureActivity.class, false,
                        false);
            }

        } else {
            alert.dismiss();
        }
    }

    /**
     * Shows an android based toast notification.
     *
     * @param msg the message string
     */
    private void showAndroidToast(String msg) {
        // Short toast that uses the caller activity as its context.
        Toast toast= Toast. makeText(controller.getCallerActivity(), msg,
                Toast. LENGTH_SHORT);
        toast.show();

    }

    /**
     * Checks if the client thread is running.
     *
     * @return true, if is run
     */
    public boolean isRun() {
        // Read by both loops in run and by listen after each poll returns.
        return run;
    }

    /**
     * Stops listening
     */
    public void stopRun(boolean abortRequest) {
        // Logs which activity stopped the listener.
        MyLog.d("I-LISTENER-T", "stopRun - " + controller.getCallerActivity().getClass().getName());
        // With abortRequest true, the request blocked in getNotification is aborted so the thread
        // returns promptly; with false it completes, and listen then drops its answer because run
        // is already false.
        if (abortRequest && getCurrentRequest() != null) {
            getCurrentRequest().abort();
        }
        run = false;
    }

    /**
     * Starts/Resumes the Thread lauscher
     */
    public void startRun() {
        MyLog.d("I-LISTENER-T", "startRun - " + controller.getCallerActivity().getClass().getName());
        // Polling resumes on the next pass of the outer loop, within about half a second.
        run = true;
    }

    /**
     * Stops listening and aborts the pending request before handing over to the base class, so the
     * thread is not left waiting on the server.
     */
    @Override public void markForDestroy(boolean manuallyAborted) {
        stopRun(true);
        super.markForDestroy(manuallyAborted);
    }
}
