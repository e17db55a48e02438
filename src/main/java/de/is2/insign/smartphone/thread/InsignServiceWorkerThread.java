/*
 * Runs a background loop that sends a handheld client's signature, photo, ready and cancel
 * messages to a server as JSON over HTTP. Other threads call the public trigger methods to raise
 * volatile flags; the loop polls them every 500 ms and works through them in a fixed order,
 * clearing each flag only once its work has finished. Signature points are gathered in a
 * timestamp-keyed map, then rendered as a bitmap, serialized as line objects, deflated and
 * encrypted with the document's public key. After a send, the shared signature and photo data on
 * the controller's BasisTraeger are replaced and the calling activity is finished.
 */
package de.is2.insign.smartphone.thread;

import android.graphics.Bitmap;
import android.location.Location;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.google.gson.Gson;

import de.melnotor.helper.MobileEncryptionUtil;
import de.is2.insign.BuildConfig;
import de.is2.insign.R;
import de.is2.insign.smartphone.activity.InsignLocationService;
import de.is2.insign.smartphone.activity.InsignWaitForCommandActivity;
import de.is2.insign.smartphone.database.DatabaseHandler;
import de.is2.insign.smartphone.exception.NoInternetConnection;
import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;
import de.is2.insign.smartphone.helper.CommonHelper;
import de.is2.insign.smartphone.helper.RSAEncryptionUtil;
import de.is2.insign.smartphone.helper.SHA256Checksum;
import de.is2.insign.smartphone.traeger.AllgemeineDaten;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.smartphone.traeger.FotoDaten;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.smartphone.traeger.UnterschriftsDaten;
import de.is2.insign.util.BitmapUtil;
import de.is2.insign.util.EncryptionUtils;
import de.is2.insign.util.MyLog;
import de.is2.insign.util.RequestHelper;
import de.is2.insign.util.TimeUtil;
import de.is2.sign.service.rest.json.JSONBasicResult;
import de.is2.sign.service.rest.json.JSONClientNotification;
import de.is2.sign.service.rest.json.JSONImageCheck;
import de.is2.sign.service.rest.json.JSONInsignSignatureMetadata;
import de.is2.sign.service.rest.json.JSONPagePosition;
import de.is2.sign.service.rest.json.JSONSignatureCheck;
import de.is2.sign.service.rest.json.JSONUploadResult;
import de.is2.sign.service.rest.json.NotificationId;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyPair;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.interfaces.ECPrivateKey;
import java.security.interfaces.ECPublicKey;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.Deflater;
import java.util.zip.DeflaterOutputStream;

import org.apache.commons.lang3.StringUtils;
import org.apache.http.client.ClientProtocolException;
import org.json.JSONException;
import org.json.JSONObject;

public class InsignServiceWorkerThread extends InsignServiceBasisThread
{
   /**
    * Log tag, also used by getClientPlatform; the loop itself logs under the same text written out
    * literally.
    */
   static final String TAG = "I-WORKER-T";

   /**
    * The action flags are volatile because the trigger methods run on other threads while the loop
    * reads and clears them on this one.
    */
   private volatile boolean cancelSignature = false;
   /**
    * Only set and cleared through its accessors; the run loop never reads this flag.
    */
   private volatile boolean cancelSignatureInternet = false;
   private volatile boolean sendSignature = false;
   private volatile boolean cancelFoto;
   private volatile boolean sendFoto;
   private volatile boolean sendReady;
   /**
    * Holds one entry per captured point, keyed by timestamp; it is a ConcurrentHashMap, so points
    * may be put from another thread while this thread iterates it.
    */
   private Map<Long, float[]> pointcollector = newPointCollector();




   /**
    * Marked as a daemon so a still-running loop does not keep the process alive; setDaemon has to
    * be called before start, which is why it happens here.
    */
   public InsignServiceWorkerThread(InsignThreadController p_controller)
   {
      super(p_controller);
      setDaemon(true);
   }

   public boolean isCancelSignature()
   {
      return cancelSignature;
   }

   public boolean isCancelSignatureInternet()
   {
      return cancelSignatureInternet;
   }

   public void cancelSignatureInternet()
   {
      cancelSignatureInternet = true;
   }

   public void cancelSignature()
   {
      cancelSignature = true;
   }

   public void notCancelSignatureInternet()
   {
      cancelSignatureInternet = false;
   }

   protected boolean isSendSignature()
   {
      return sendSignature;
   }

   public void sendSignature()
   {
      sendSignature = true;
   }

   protected boolean isCancelFoto() {
      return cancelFoto;
   }

   public void cancelFoto() {
      this.cancelFoto = true;
   }

   protected boolean isSendFoto() {
      return sendFoto;
   }

   public void sendFoto(){
      this.sendFoto = true;
   }

   public void sendReady(){
      this.sendReady = true;
   }



   /**
    * Array layout read by appendLines: [0]=x, [1]=y, [2]=z, [3]=w, [4]=timestamp as a float,
    * [5]=pressure. A second point with the same timestamp replaces the first.
    */
   public void addToPointcollector(long locationTimestamp, float x, float y, float z, float w, float pressure){
      pointcollector.put(locationTimestamp, new float[] {x, y, z, w, locationTimestamp, pressure});
   }

   /**
    * Swaps in a fresh map instead of clearing the old one, so a put racing with the reset lands in
    * one map or the other, never in a half-cleared one.
    */
   public void resetPointcollector(){
      this.pointcollector = newPointCollector();
   }

   private Map<Long, float[]> newPointCollector(){
      return new ConcurrentHashMap<>();
   }

   /**
    * Repeats until endThread is set, then sets hasEnded so the controller can see the loop has
    * stopped.
    */
   @Override
   public void run()
   {
      // Gives this thread a Looper, which Android requires before a Handler or Toast can be
      // created on a thread.
      Looper.prepare();

      //Unendlichschleife
      while( endThread == false ){

         try{
            // Polling interval: a flag set just after this sleep begins is picked up about 500 ms
            // later.
            sleep(500);
         } catch(InterruptedException e){
            // thread.interrupt() was called
            MyLog.d("INSIGN-WorkerThread", "InterruptedException: " + e.getMessage());
         }


         // Flags are handled in this fixed order; a flag is reset only after its action returns,
         // so an exception leaves it to the catch blocks below.
         try
         {
            if(sendSignature){
               MyLog.d("I-WORKER-T", "Unterschrift senden");
               sendSignatureData();
               MyLog.d("I-WORKER-T", "Unterschrift gesendet");
               sendSignature = false;
            }

            if(sendReady){
               MyLog.d("I-WORKER-T", "READY senden");

               //Um Race-Condition zu verhindern warte bis Variablen gesetzt sind
               MyLog.d("I-WORKER-T", "warte auf SessionID um READY zu senden");
               // Polls every 30 ms until a session id exists, because the ready notification
               // carries it; endThread ends the wait too, so shutdown is not blocked.
               while ((BasisTraeger.INSTANCE == null || BasisTraeger.INSTANCE.getAllgemeinedaten() == null || BasisTraeger.INSTANCE.getAllgemeinedaten().getSessionid() == null) && ! endThread){
                  Thread.sleep(30);
               }
               MyLog.d("I-WORKER-T", "sessionid empfangen");
               if(!endThread){
                  sendReadyNotification();
                  MyLog.d("I-WORKER-T", "READY gesendet");
               } else {
                  MyLog.d("I-WORKER-T", "READY nicht gesendet. Thread beendet.");
               }
               // Cleared whether or not the notification was sent, so a thread that is ending does
               // not retry.
               sendReady = false;
            }

            if(cancelSignature){
               MyLog.d("I-WORKER-T", "Unterschrift abbrechen");
               cancelNotification(NotificationId.UNTERSCHRIFT_ABBRUCH.name(), R.string.SignatureCanceled, true);
               MyLog.d("I-WORKER-T", "Unterschrift abgebrochen");
               cancelSignature = false;
            }

            if(cancelFoto){
               MyLog.d("I-WORKER-T", "Foto abbrechen");
               cancelNotification(NotificationId.FOTO_ABBRUCH.name(), R.string.FotoCanceled, true);
               MyLog.d("I-WORKER-T", "Foto abgebrochen");
               cancelFoto = false;
            }

            if(sendFoto){
               MyLog.d("I-WORKER-T", "Foto senden");
               sendFotoData();
               MyLog.d("I-WORKER-T", "Foto gesendet");
               sendFoto = false;
            }

         } catch (IllegalStateException e){
            // Most catch branches just log and clear the four action flags via
            // resetBooleanActionValues; sendReady is never cleared there.
            Log.e("insign", "exception", e);
           resetBooleanActionValues();
         } catch (NullPointerException n){
            Log.e("insign", "exception", n);
            resetBooleanActionValues();
         } catch (NoInternetConnection e){
            // Without a connection, while no ready message is queued: show a toast, close the
            // dialog and drop pending actions. If a cancel was pending, the activity is finished
            // and sendReady is re-armed after the reset, so the next loop tells the server the
            // client is ready again.
            Log.e("insign", "exception", e);
           if(!sendReady){
              controller.getCallerActivity().showCustomToast(R.string.error_keine_internetverbindung);
              boolean doResend = false;
              if(cancelFoto || cancelSignature){
                 controller.getCallerActivity().finish();
                 doResend = true;
              }
              controller.getCallerActivity().melnoTorDialog().cancel();
              resetBooleanActionValues();
              if(doResend){
                  sendReady = true;
              }
           }
         } catch (UnsupportedEncodingException e) {
            Log.e("insign", "exception", e);
            resetBooleanActionValues();
         }catch (ClientProtocolException p){
            Log.e("insign", "exception", p);
            resetBooleanActionValues();
         } catch(IOException e){
            Log.e("insign", "exception", e);
            // The connection hint is shown only when the request was not aborted on purpose;
            // manuallyAborted comes from the base class.
            if(! manuallyAborted){
               controller.getCallerActivity().showCustomToast(R.string.CheckConnection, Toast.LENGTH_LONG);
               if(controller.getCallerActivity().melnoTorDialog().isShowing()){
                  controller.getCallerActivity().melnoTorDialog().cancel();
               }
            }
            resetBooleanActionValues();
         }  catch(Exception e){
            Log.e("insign", "exception", e);
            resetBooleanActionValues();
         } finally
         {
            // Runs after every iteration, including successful ones, so an HTTP request left open
            // by any action is aborted and forgotten before the next poll.
            if (currentRequest != null && ! currentRequest.isAborted())
            {
               MyLog.d("I_WORKER_T", "FORCE Request abort.");
               currentRequest.abort();
            }
            currentRequest = null;
         }
      } // End endless loop
      hasEnded = true;
   }


   /**
    * Tells the server the user aborted a signature or photo, then shows toastmsg. With
    * finishActivities true, the local data is reset and the activity finished before the request;
    * otherwise that happens only after a reply arrives, so a failed request leaves the screen as
    * it is.
    */
   protected void cancelNotification(String notificationID, int toastmsg, boolean finishActivities)
           throws NoInternetConnection, ClientProtocolException, IOException
   {
      JSONClientNotification ready = new JSONClientNotification();
      ready.setClienttype("pc");
      ready.setNotificationid(notificationID);
      ready.setNotification("Prozess wurde vom Benutzer abgebrochen.");
      ready.setReady(false);
      // The user id comes from BasisTraeger.INSTANCE, while session id and client type below come
      // from controller.getBasistraeger().
      ready.setUserid(BasisTraeger.INSTANCE.getAllgemeinedaten().getUserID());

      JSONObject jsono = new JSONObject();

      try
      {
         AllgemeineDaten allgemeineDaten = controller.getBasistraeger().getAllgemeinedaten();
         jsono.put("sessionid", allgemeineDaten.getSessionid());
         jsono.put("clienttype", allgemeineDaten.getClientType());
         jsono.put("notification", new JSONObject(controller.getGson().toJson(ready)));
      }
      catch (JSONException e)
      {
         // A JSONException here is only logged; the request still goes out with whatever fields
         // were put before the failure.
         Log.e("insign", "exception", e);
      }

      if (finishActivities) resetBasisTraegerFinishActivity();

      // Uses a timeout argument of 5000, where the other requests in this class pass 30 * 1000.
      String jsonreply = RequestHelper.doHTTPJSONRequest(jsono, PropertyTraeger.getInstance().getAppconfigrecord().getServerURL()
              + PropertyTraeger.getInstance().getSERVICE_URL_SEND_NOTIFY(), null, null,
              controller.getCallerActivity(), 5000
      );

      //request not aborted... we also got a reply
      JSONBasicResult jsobasicresult = controller.getGson().fromJson(jsonreply, JSONBasicResult.class);
      // A server error code is only logged; the reset and toast still follow.
      if (jsobasicresult.getError() > 0)
      {
         Log.e("insign", "exception", new Exception(jsobasicresult.toString()));
      }

      //Update UI
      if (! finishActivities) resetBasisTraegerFinishActivity();

      controller.getCallerActivity().showCustomToast(toastmsg);
   }

   /**
    * Builds the store-signature request body by string concatenation and posts it. With a document
    * public key, the points are encrypted (plus a PNG image for single documents, a checksum block
    * when asked); without one, they go in plain text. On success the wait state becomes
    * sign_State, which sendReadyNotification later reads to choose its status text.
    */
   protected void sendSignatureData() throws NoInternetConnection, ClientProtocolException, IOException
   {
      BasisTraeger bt = controller.getBasistraeger();
      JSONInsignSignatureMetadata currentDoc = bt.getUnterschriftsdaten().getCurrentDoc();
      DatabaseHandler db = new DatabaseHandler(controller.getCallerActivity());
      PropertyTraeger.getInstance(controller.getCallerActivity().getAssets());
      // The same device id fills both imei and deviceid.
      String deviceID = db.createOrGetDeviceID();
      String publicKey = currentDoc.getPublickey();

      try
      {
         StringBuilder jsonstringbuilder = new StringBuilder();
         JSONObject jsono;
         // Every field appended below ends with a comma, and position is appended last without
         // one, so the builder forms a single JSON object.
         jsonstringbuilder.append("{");
         jsonstringbuilder.append("\"sessionid\":\"" + currentDoc.getSessionid() + "\",");
         jsonstringbuilder.append("\"clienttype\":\"" + bt.getAllgemeinedaten().getClientType() + "\",");
         jsonstringbuilder.append("\"docid\":\"" + currentDoc.getDocid() + "\",");
         jsonstringbuilder.append("\"signatureid\":\"" + currentDoc.getSignatureid() + "\",");
         jsonstringbuilder.append("\"imei\":\"" + deviceID + "\",");
         jsonstringbuilder.append("\"deviceid\":\"" + deviceID + "\",");

         String batchID = bt.getUnterschriftsdaten().getBatchID();
         // A non-blank batch id selects batch mode: no bitmap, lines put into signaturedata, a
         // lines checksum, and the batch endpoint.
         boolean useBatch = StringUtils.isNotBlank(batchID);

         String inSignCheck = null;
         if (publicKey != null && publicKey.length() > 0)
         {
            // Width and height from the document's position scale the rendered bitmap; they stay 0
            // when the position JSON parses to null.
            JSONPagePosition jsonPagePosition = controller.getGson().fromJson(currentDoc.getPositionAsJSONString(), JSONPagePosition.class);
            double mappingW = 0;
            double mappingH = 0;
            if (jsonPagePosition != null)
            {
               mappingW = jsonPagePosition.getW();
               mappingH = jsonPagePosition.getH();
            }

            String base64img = "";
            if (!useBatch)
            {
               //Create Bitmap
               Bitmap canvasBitmap = BitmapUtil.createSignatureBitmap(pointcollector, mappingW, mappingH, currentDoc.getPageAspectRatio());

               //Encode Bitmap to base64
               ByteArrayOutputStream baos = new ByteArrayOutputStream();
               // PNG is lossless, so the quality value 80 has no effect on the output.
               canvasBitmap.compress(Bitmap.CompressFormat.PNG, 80, baos);
               byte[] bytes = baos.toByteArray();
               base64img = Base64.encodeToString(bytes, Base64.DEFAULT);

               //append base64img to jsonstring
               jsonstringbuilder.append("\"signatureBitmap\":\"" + base64img + "\",");

            }
            // getSignatureData(useBatch) puts the real points in lines only in batch mode; single
            // documents send an empty lines array there and carry the points in the image and the
            // encrypted block.
            jsonstringbuilder.append("\"signaturedata\":{" + getSignatureData(useBatch) + "},");

            // get lines
            String lines = "";
            // This lines string is used only for the batch lines checksum further down.
            if(useBatch)
            {
               StringBuilder sb = new StringBuilder();
               appendLines(sb);
               lines = sb.toString();
            }
            
            // The encrypted payload is the full JSON from getSignatureDataForEnc, deflated by
            // zipData first.
            byte[] gzippedData = zipData(getSignatureDataForEnc());

            //get the public key

            PublicKey publicPCKey = MobileEncryptionUtil.convertPemStringToPublicKey(currentDoc.getPublickey());
            String encryptedData;
            // An EC document key gets a freshly generated key pair, whose public half is added to
            // the body as publicKeyBio; any other key type is handed to EncryptionUtils.
            if (publicPCKey instanceof ECPublicKey)
            {
               ECPrivateKey privateKey = generateKeyAndSetPublicKeyToBuilder(jsonstringbuilder, "publicKeyBio");
               encryptedData = MobileEncryptionUtil.encryptEC(gzippedData, ((ECPublicKey) publicPCKey), privateKey);
            }
            else
            {
               encryptedData = (new EncryptionUtils(currentDoc.getPublickey())).encryptData(gzippedData); //has internally two base64 conversions...
            }

            
            // The checksum is SHA-256 over the already encrypted text, and its encrypted form is
            // appended to encryptedData after ":::" separators.
            boolean includeInSignCheck = bt.getUnterschriftsdaten().hasChecksum();
            String linesCheck = "";
            if (includeInSignCheck)
            {
               inSignCheck = currentDoc.getPublicKeyCheck();
               String checksum = SHA256Checksum.createChecksum(encryptedData);
               boolean useOTPVerification = controller.getBasistraeger().getUnterschriftsdaten().getOneTimePassword() != null;

               // With a one-time password, up to three checks are built: over the encrypted data,
               // over the base64 image, and in batch mode over the lines. In batch mode base64img
               // is still "", so the image check covers an empty string.
               if (useOTPVerification)
               {
                  //nimmt daten vom pc, macht checksumme und packt es in ein JSONSignatureCheck obj
                  JSONSignatureCheck jsonSignatureCheckVerification1 = new JSONSignatureCheck();
                  jsonSignatureCheckVerification1.setChecksum(checksum);
                  jsonSignatureCheckVerification1.setOneTimePassword(controller.getBasistraeger().getUnterschriftsdaten().getOneTimePassword());
                  
                  JSONImageCheck jsonSignatureCheckVerification2  = new JSONImageCheck();
                  jsonSignatureCheckVerification2.setChecksumImage(SHA256Checksum.createChecksum(base64img));
                  jsonSignatureCheckVerification2.setOneTimePassword(controller.getBasistraeger().getUnterschriftsdaten().getOneTimePassword());

                  JSONSignatureCheck jsonSignatureCheckVerification3 = null;
                  if (useBatch)
                  {
                     jsonSignatureCheckVerification3 = new JSONSignatureCheck();
                     jsonSignatureCheckVerification3.setChecksum(SHA256Checksum.createChecksum(lines));
                     jsonSignatureCheckVerification3.setOneTimePassword(controller.getBasistraeger().getUnterschriftsdaten().getOneTimePassword());
                  }
                  
                  String check1 = "";
                  String check2 = "";

                  Gson gsonTmp = new Gson();
                  // A non-blank public key check from the document selects EC encryption with one
                  // new key pair (sent as publicKeyCheck) shared by all checks; otherwise
                  // RSAEncryptionUtil encrypts each check.
                  if (StringUtils.isNotBlank(inSignCheck))
                  {
                     // got EC key
                     ECPrivateKey privateKey = generateKeyAndSetPublicKeyToBuilder(jsonstringbuilder, "publicKeyCheck");
                     check1 = MobileEncryptionUtil.encryptECBase64(gsonTmp.toJson(jsonSignatureCheckVerification1), inSignCheck, privateKey);
                     check2 = MobileEncryptionUtil.encryptECBase64(gsonTmp.toJson(jsonSignatureCheckVerification2), inSignCheck, privateKey);
                     if (useBatch && jsonSignatureCheckVerification3 != null)
                     {
                        linesCheck = MobileEncryptionUtil.encryptECBase64(gsonTmp.toJson(jsonSignatureCheckVerification3), inSignCheck, privateKey);
                     }
                  }
                  else
                  {
                     RSAEncryptionUtil rsaEncryptionUtil = new RSAEncryptionUtil(controller.caller_activity.getApplicationContext());
                     check1 = rsaEncryptionUtil.createEncryptedChecksum(gsonTmp.toJson(jsonSignatureCheckVerification1));
                     check2 = rsaEncryptionUtil.createEncryptedChecksum(gsonTmp.toJson(jsonSignatureCheckVerification2));
                     if (useBatch && jsonSignatureCheckVerification3 != null)
                     {
                        linesCheck = rsaEncryptionUtil.createEncryptedChecksum(gsonTmp.toJson(jsonSignatureCheckVerification3));
                     }
                  }
                  // Result shape: data:::check1:::check2:::linesCheck. For a single document
                  // linesCheck stays "", so the value ends with ":::".
                  encryptedData += ":::" + check1 + ":::" + check2 + ":::" + linesCheck;
               }
               else
               {
                  String bytecode = "";
                  if (StringUtils.isNotBlank(inSignCheck))
                  {
                     // use EC verification
                     ECPrivateKey privateKey = generateKeyAndSetPublicKeyToBuilder(jsonstringbuilder, "publicKeyCheck");
                     bytecode = MobileEncryptionUtil.encryptECBase64(checksum, inSignCheck, privateKey);
                  }
                  else
                  {
                     RSAEncryptionUtil rsaEncryptionUtil = new RSAEncryptionUtil(controller.caller_activity.getApplicationContext());
                     bytecode = rsaEncryptionUtil.createEncryptedChecksum(checksum);
                  }
                  // Without a one-time password only one check is added, giving data:::bytecode.
                  encryptedData += ":::" + bytecode;
               }
            }

            jsonstringbuilder.append( "\"signatureDataEncrypted\":\"" + encryptedData + "\",");
            jsonstringbuilder.append("\"pairingToken\":\"" + BasisTraeger.INSTANCE.getAllgemeinedaten().getPairingToken() + "\",");
            jsonstringbuilder.append("\"user\":\"" + BasisTraeger.INSTANCE.getAllgemeinedaten().getUserID() + "\",");
         }
         else
         {
            //append not encrypted signaturedata to jsonstring
            jsonstringbuilder.append("\"signaturedata\":{" + getSignatureData(true) + "},");
         }

         //append metadata to jsonstring
         jsonstringbuilder.append("\"position\":" + currentDoc.getPositionAsJSONString());

         // Name and location are escaped with JSONObject.quote and prefixed with a comma, because
         // position was appended without a trailing one.
         String realName = BasisTraeger.INSTANCE.getAllgemeinedaten().getRealName();
         if (realName.trim().length() != 0)
         {
            jsonstringbuilder.append(",\"realName\":" + JSONObject.quote(realName));
         }

         String realLocation = BasisTraeger.INSTANCE.getAllgemeinedaten().getRealLocation();
         if (realLocation.trim().length() != 0)
         {
            jsonstringbuilder.append(",\"realLocation\":" + JSONObject.quote(realLocation));
         }

         jsonstringbuilder.append("}");  // close jsonstringbuilder

         // Parsing the hand-built string checks its syntax before sending; a JSONException falls
         // into the generic catch below, which logs it and then resets and finishes.
         jsono = new JSONObject(jsonstringbuilder.toString());
         //Send JSON Data to Service
         String jsonreply = RequestHelper.doHTTPJSONRequest(jsono, useBatch
                 ? PropertyTraeger.getInstance().getAppconfigrecord().getServerURL() + PropertyTraeger.getInstance().getSERVICE_URL_STORE_BATCH_SIGNATURE() + "?batchid=" + batchID + "&signLevel=AES"
                 : PropertyTraeger.getInstance().getAppconfigrecord().getServerURL() + PropertyTraeger.getInstance().getSERVICE_URL_STORE_SIGNATURE(),
                 null, null,
                 controller.getCallerActivity(), 30 * 1000
         );
         MyLog.d("INSIGN-WorkerThread", "sendSignatureData: " + jsonreply);

         //Response Auswerten
         JSONBasicResult jsobasicresult = controller.getGson().fromJson(jsonreply, JSONBasicResult.class);
         // A reply with an error only shows its message; the wait state is left unchanged, and the
         // reset below still runs.
         if (jsobasicresult.getError() > 0)
         {
            //request not aborted... we also got a reply
            controller.getCallerActivity().showCustomToast(jsobasicresult.getMessage());
         }
         else
         {
            controller.getBasistraeger().getAllgemeinedaten().setWaitState(AllgemeineDaten.waitStateEnum.sign_State);
         }
      }catch(NoInternetConnection | IOException e){
         // The run loop tells the user; the signature stays on the screen to be sent again.
         throw e;
      }catch(Exception e){Log.e("insign", "exception", e);
      }
      // Reached on success and on any other exception inside the try, so the data is reset and
      // the activity finished.
      resetBasisTraegerFinishActivity();
   }

   /**
    * Creates a new key pair, adds its public key as a string-valued field named
    * publicKeyIdentifier, and returns the private half for the EC encryption calls. Quotes in the
    * key text are escaped, so a key text {"k":1} is written as {\"k\":1}. Throws
    * IllegalStateException if the generated private key is not an ECPrivateKey.
    */
   private static ECPrivateKey generateKeyAndSetPublicKeyToBuilder(StringBuilder jsonstringbuilder, String publicKeyIdentifier)
           throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException,
           UnsupportedEncodingException
   {
      KeyPair keyPairBioPC = MobileEncryptionUtil.createKeyPair();
      jsonstringbuilder.append("\"" + publicKeyIdentifier + "\":\"" +
              MobileEncryptionUtil.convertPublicKeyToJsonString(keyPairBioPC).replaceAll("\"", "\\\\\"") + "\",");
      PrivateKey privateKey = keyPairBioPC.getPrivate();
      if (!(privateKey instanceof ECPrivateKey))
      {
         throw new IllegalStateException("Generated EC keypair does not have an ECPrivateKey");
      }
      return (ECPrivateKey)privateKey;
   }


   /**
    * deflates the input string, returns null on error
    * @param payload the payload string
    * @return deflated data, null on error
    */
   private byte[] zipData(String payload)
   {
      // Output grows in memory; the 1,000,000-byte deflater buffer lets most payloads go through
      // in a few large writes.
      ByteArrayOutputStream zipped = new ByteArrayOutputStream();
      Deflater deflater = new Deflater(5);
      // Overrides the 5 passed to the constructor, so data is compressed at level 9.
      deflater.setLevel(Deflater.BEST_COMPRESSION);
      DeflaterOutputStream gos = new DeflaterOutputStream(zipped, deflater, 1000000);
      try
      {
         // Bytes use the platform default charset.
         gos.write(payload.getBytes());
         gos.close();
         zipped.close();
         return zipped.toByteArray();
      } catch (IOException e)
      {
         Log.e("insign", "exception", e);
      }
      finally
      {
         try
         {
            gos.close();
            zipped.close();
            // A DeflaterOutputStream built with its own Deflater does not end it on close, so
            // end() is needed to free the deflater's native memory; the second close calls are
            // no-ops after the first.
            deflater.end();
         }
         catch (IOException e)
         {
            // ignore
         }
      }
      return null;
   }

   /**
    * Uploads the photo file at FotoDaten's uri as a JPEG named after the photo id, for example id
    * 42 gives "42.jpeg". A non-empty reply, error or not, removes local files and finishes via
    * resetBasisTraegerFinishActivity; an empty reply only finishes the activity and shows a toast.
    */
   protected void sendFotoData() throws NoInternetConnection, IOException
   {
      String jsonreply = RequestHelper.doHTTPFileUpload(
              BasisTraeger.INSTANCE.getAllgemeinedaten().getSessionid(),
              BasisTraeger.INSTANCE.getAllgemeinedaten().getPairingToken(),
              BasisTraeger.INSTANCE.getAllgemeinedaten().getUserID(),
              BasisTraeger.INSTANCE.getAllgemeinedaten().getClientType(),
              controller.getBasistraeger().getFotodaten().getPhotoid(), controller.getBasistraeger().getFotodaten().getPhotoid() + "." + Bitmap.CompressFormat.JPEG.name().toLowerCase(
              Locale.getDefault()), controller.getBasistraeger().getFotodaten().getPhotoid(),
              "", Bitmap.CompressFormat.JPEG, controller.getBasistraeger().getFotodaten().getUri(), PropertyTraeger.getInstance().getAppconfigrecord().getServerURL() +PropertyTraeger.getInstance().getSERVICE_URL_STORE_FOTO(), controller.getCallerActivity(),
              30 * 1000
      );
      //request not aborted... we also got a reply
      if(! jsonreply.isEmpty()){
         JSONUploadResult jsobasicresult = controller.getGson().fromJson(jsonreply, JSONUploadResult.class);
         // The error code may be null in an upload result, so it is checked before comparing.
         if ((jsobasicresult.getError() != null) && (jsobasicresult.getError() > 0))
         {
            controller.getCallerActivity().showCustomToast(jsobasicresult.getMessage());
         }
         else
         {
            controller.getBasistraeger().getAllgemeinedaten().setWaitState(AllgemeineDaten.waitStateEnum.foto_State);
         }

         // Deletes the picture from the app's external pictures directory, found by the uri's last
         // path segment.
         File file = new File(controller.getCallerActivity().getExternalFilesDir(Environment.DIRECTORY_PICTURES), controller.getBasistraeger().getFotodaten().getUri().getLastPathSegment());
         boolean deleted = file.delete();
         if(! deleted){
            Log.e("insign", "exception", new Exception("b foto not deleted"));
         }
         // File.delete removes a directory only when it is empty, so these two calls succeed only
         // after every file in them is gone; failures are just logged.
         file = new File(Environment.getExternalStorageDirectory() + "/inSign/tmp");
         deleted = file.delete();
         if(! deleted){
            Log.e("insign", "exception", new Exception("b foto temp folder not deleted"));
         }
         file = new File(Environment.getExternalStorageDirectory() + "/inSign");
         deleted = file.delete();
         if(! deleted){
            Log.e("insign", "exception", new Exception("b foto folder not deleted"));
         }
         resetBasisTraegerFinishActivity();
      }else{
         controller.getCallerActivity().finish();
         controller.getCallerActivity().showCustomToast("Fehler beim Upload des Fotos!");
      }
   }

   /**
    * Tells the server the client is ready for further commands and, when the current activity is
    * InsignWaitForCommandActivity, updates its footer and status view to match the reply and the
    * last wait state.
    */
   protected void sendReadyNotification()
           throws NoInternetConnection, ClientProtocolException, IOException
   {
      JSONObject jsono = new JSONObject();
      JSONClientNotification ready = new JSONClientNotification();
      ready.setClienttype("pc");
      ready.setNotificationid(NotificationId.SMARTPHONE_READY.name());
      ready.setNotification("Bereit um weitere Nachrichten zu verarbeiten.");
      ready.setReady(true);

      try
      {
         jsono.put("sessionid", controller.getBasistraeger().getAllgemeinedaten().getSessionid());
         jsono.put("clienttype", controller.getBasistraeger().getAllgemeinedaten().getClientType());
         jsono.put("notification", new JSONObject(controller.getGson().toJson(ready)));
      }
      catch (JSONException e)
      {
         // As in cancelNotification, a JSONException is only logged and the request is still sent.
         Log.e("insign", "exception", e);
      }

      String jsonreply = RequestHelper.doHTTPJSONRequest(jsono, PropertyTraeger.getInstance().getAppconfigrecord().getServerURL() + PropertyTraeger.getInstance().getSERVICE_URL_SEND_NOTIFY(), null, null,
              controller.getCallerActivity(), 30 * 1000
      );
      //request not aborted... we also got a reply
      JSONBasicResult jsobasicresult = controller.getGson().fromJson(jsonreply, JSONBasicResult.class);
      // Only positive error codes show a toast, but any non-zero code below shows the missing-PC
      // status.
      if (jsobasicresult.getError() > 0)
      {
         controller.getCallerActivity().showCustomToast(jsobasicresult.getMessage());
      }

      // if the current activity is the Wait-For-Command-Activity, reset the Custom Views
      if (controller.getCallerActivity().getClass() == InsignWaitForCommandActivity.class)
      {
         AllgemeineDaten allgemeineDaten = BasisTraeger.INSTANCE.getAllgemeinedaten();
         final String vNumber = controller.getCallerActivity().getString(R.string.Vorgangsnummer);
         controller.getCallerActivity().setTANFooter(vNumber + " " + allgemeineDaten.getTransaktionsnummer());

         if (jsobasicresult.getError() != 0)
         {
            controller.getCallerActivity().showCustomStatus(
                new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_fehlt, false, R.string.ReadyForPC, -1, null));
         }
         else
         {
            String statusMsg = "";
            // sign_State and foto_State are set by the send methods after a successful upload;
            // each has its own server text key and fallback string, and any other state shows
            // ReadyForPC.
            if (controller.getBasistraeger().getAllgemeinedaten().getWaitState() == AllgemeineDaten.waitStateEnum.sign_State)
            {
               if (controller.getBasistraeger().getAllgemeinedaten().getStatusMessages() != null)
               {
                  statusMsg = controller.getBasistraeger().getAllgemeinedaten().getStatusMessages().get("signapp.wait.bereit.sign");
               }
               // A missing map, a missing key or a blank text all fall back to the built-in
               // success string; server text has "<br/>" turned into line breaks.
               if (!StringUtils.isNotBlank(statusMsg))
               {
                  controller.getCallerActivity().showCustomStatus(
                      new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, R.string.SignatureSuccess, -1, null));
               }
               else
               {
                  controller.getCallerActivity().showCustomStatus(
                      new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, statusMsg.replace("<br/>", "\n"), -1, null));
               }
            }
            else if (controller.getBasistraeger().getAllgemeinedaten().getWaitState() == AllgemeineDaten.waitStateEnum.foto_State)
            {
               if (controller.getBasistraeger().getAllgemeinedaten().getStatusMessages() != null)
               {
                  statusMsg = controller.getBasistraeger().getAllgemeinedaten().getStatusMessages().get("signapp.wait.bereit.photo");
               }
               if (!StringUtils.isNotBlank(statusMsg))
               {
                  controller.getCallerActivity().showCustomStatus(
                      new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, R.string.FotoSuccess, -1, null));
               }
               else
               {
                  controller.getCallerActivity().showCustomStatus(
                      new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, statusMsg.replace("<br/>", "\n"), -1, null));
               }
            }
            else
            {
               controller.getCallerActivity().showCustomStatus(
                   new InsignStatusMessagePropertyHolder(R.drawable.icon_pc_gefunden, false, R.string.ReadyForPC, -1, null));
            }
         }
      }
      
   }
   
   
   
   /**
    * Clears the per-transaction data (signature info, points, photo info), shows the transaction
    * number in the footer and finishes the calling activity; all paths that complete or abort a
    * send end here.
    */
   protected  void resetBasisTraegerFinishActivity() {
         controller.getBasistraeger().setUnterschriftsdaten(new UnterschriftsDaten());
         resetPointcollector();
         controller.getBasistraeger().setFotodaten(new FotoDaten());
         controller.getCallerActivity().setTANFooter(controller.getCallerActivity().getString(R.string.Vorgangsnummer) + " " + BasisTraeger.INSTANCE.getAllgemeinedaten().getTransaktionsnummer());
         controller.getCallerActivity().finish();
   }

   /**
    * sendReady is left as it is, which the NoInternetConnection branch of run relies on when it
    * re-arms it.
    */
   public void resetBooleanActionValues() {
      this.cancelSignature = false;
      this.sendSignature = false;
      this.cancelFoto = false;
      this.sendFoto = false;
   }



   
   /**
    * Returns the complete JSON object that gets deflated and encrypted: an empty config, a data
    * object with device, document, location, position, transaction and points, and
    * batchSignatureid in batch mode.
    */
   public String getSignatureDataForEnc(){
      StringBuilder sb = new StringBuilder();
      String prop = "";
      sb.append("{");
      sb.append("\"config\":{" + prop + "},");
      prop = "";
      //Data
      sb.append("\"data\":{");
      DatabaseHandler db = new DatabaseHandler(controller.getCallerActivity());
      PropertyTraeger.getInstance(controller.getCallerActivity().getAssets());
      String deviceID = db.createOrGetDeviceID();
      // Device id, IP and document id are inserted without escaping; only the document name goes
      // through JSONObject.quote. A null checksum or name becomes "".
      prop+= "\"imei\":\"" + deviceID + "\",";
      prop+= "\"clientid\":\"" + deviceID + "\",";
      prop+= "\"clientip\":\"" + CommonHelper.getIPAddress(true) + "\",";
      prop+= "\"clientplatform\":\"" + getClientPlatform()+ "\",";
      prop+= "\"clienttimestamp\":\"" + TimeUtil.getUTCTimeStamp()+ "\",";
      prop+= "\"dokumentchecksum\":\"" + (controller.getBasistraeger().getUnterschriftsdaten().getCurrentDoc().getDocchecksum()!=null?controller.getBasistraeger().getUnterschriftsdaten().getCurrentDoc().getDocchecksum():"")+ "\",";
      prop+= "\"dokumentname\":" + JSONObject.quote(controller.getBasistraeger().getUnterschriftsdaten().getCurrentDoc().getDocname()!=null?controller.getBasistraeger().getUnterschriftsdaten().getCurrentDoc().getDocname():"")+ ",";
      prop+= "\"id\":\"" + controller.getBasistraeger().getUnterschriftsdaten().getCurrentDoc().getSignatureid()+ "\",";
      sb.append(prop);

      // Append Location info to gson message
      StringBuilder locationInfo = new StringBuilder();
      // Location values are written as strings; when no fix exists the builder stays empty, giving
      // "location":{}.
      if (InsignLocationService.location != null)
      {
         Location loc = InsignLocationService.location;
         locationInfo.append("\"accuracy\":\"" + loc.getAccuracy() + "\",");
         locationInfo.append("\"altitude\":\"" + loc.getAltitude() + "\",");
         locationInfo.append("\"latitude\":\"" + loc.getLatitude() + "\",");
         locationInfo.append("\"longitude\":\"" + loc.getLongitude() + "\"");
      }
      // The location key is left out only when the noGPS setting is known and true; a missing
      // BasisTraeger or general data keeps it.
      if (! (BasisTraeger.INSTANCE != null && BasisTraeger.INSTANCE.getAllgemeinedaten() != null && BasisTraeger.INSTANCE.getAllgemeinedaten().isNoGPS()))
      {
        sb.append("\"location\":{" + locationInfo.toString() + "},");
      }
      sb.append("\"position\":" + controller.getBasistraeger().getUnterschriftsdaten().getCurrentDoc().getPositionAsJSONString() + ",");
      sb.append("\"transaktionsnummer\":\"" + BasisTraeger.INSTANCE.getAllgemeinedaten().getTransaktionsnummer() + "\",");
      sb.append("\"useragent\":\"Android " + android.os.Build.VERSION.RELEASE + "\"," );
      sb.append("\"lines\":");
      appendLines(sb);
      //END Data

      sb.append("}");
      
      String batchID = controller.getBasistraeger().getUnterschriftsdaten().getBatchID();
      if(StringUtils.isNotBlank(batchID)){
         sb.append(",\"batchSignatureid\":\""+ batchID +"\""); 
      }
      sb.append("}");

      return sb.toString();
   }
   
   /**
    * Writes the points as a JSON array sorted by timestamp, so the map's unordered keys come out
    * in capture order. Example: a point put with x=10.7, y=20, z=5, w=6, pressure 0.25 at t=1000
    * gives {"lx":5,"ly":6,"mx":10,"my":20,"t":1000,"pressure":2500}; coordinates are truncated to
    * int, pressure is multiplied by 10000 then truncated. An empty map gives [].
    */
   public void appendLines(StringBuilder sb)
   {
      // The keys are copied and sorted once, so values are then read per key; a point added after
      // the copy is not included.
      Long[] sortedPointcollector = new Long[pointcollector.keySet().size()];
      sortedPointcollector = pointcollector.keySet().toArray(sortedPointcollector);
      Arrays.sort(sortedPointcollector);
      int sizePointcollector = sortedPointcollector.length;

      sb.append("[");
      for (int i = 0; i < sizePointcollector; i++) 
      {
         sb.append("{");
         sb.append("\"lx\":" + ((int)pointcollector.get(sortedPointcollector[i])[2]) + ",");
         sb.append("\"ly\":" + ((int)pointcollector.get(sortedPointcollector[i])[3]) + ",");
         sb.append("\"mx\":" + ((int)pointcollector.get(sortedPointcollector[i])[0]) + ",");
         sb.append("\"my\":" + ((int)pointcollector.get(sortedPointcollector[i])[1]) + ",");
         sb.append("\"t\":" + sortedPointcollector[i] + ",");
         sb.append("\"pressure\":" + ((long)( pointcollector.get(sortedPointcollector[i])[5]*10000)));
         // If it's the last point don't add delimiter
         sb.append("}");
         if(sizePointcollector > i + 1) {
            sb.append(",");
         }
      }
      sb.append("]");
   }

   /**
    * Returns a comma-separated field list without surrounding braces; callers wrap it in {}. With
    * GPS allowed, no location and appendLinesToSigData false the result is
    * "location":{},"lines":[],"clientplatform":"…","clienttimestamp":"…".
    */
   public String getSignatureData(boolean appendLinesToSigData)
   {
      boolean readyfirst = false;
      StringBuilder locationInfo = new StringBuilder();
      if (InsignLocationService.location != null)
      {
         Location loc = InsignLocationService.location;
         locationInfo.append("\"accuracy\":\"" + loc.getAccuracy() + "\",");
         locationInfo.append("\"altitude\":\"" + loc.getAltitude() + "\",");
         locationInfo.append("\"latitude\":\"" + loc.getLatitude() + "\",");
         locationInfo.append("\"longitude\":\"" + loc.getLongitude() + "\"");
      }

      StringBuilder sb = new StringBuilder();

      if (! (BasisTraeger.INSTANCE != null && BasisTraeger.INSTANCE.getAllgemeinedaten() != null && BasisTraeger.INSTANCE.getAllgemeinedaten().isNoGPS()))
      {
        // readyfirst marks that a field was written, so the comma after the location is added only
        // when the location is present.
        readyfirst = true;
        // append to gson message
        sb.append("\"location\":{" + locationInfo.toString() + "}");
      }

      // append ","
      if (readyfirst)
      {
         sb.append(",");
      }

      // add lines for encryption
      if (appendLinesToSigData)
      {
         sb.append("\"lines\":");
         appendLines(sb);
         sb.append(",");
      }
      else
      {
         sb.append("\"lines\":[],");
      }

      sb.append("\"clientplatform\":\"" + getClientPlatform() + "\"");
      sb.append(",");
      sb.append("\"clienttimestamp\":\"" + TimeUtil.getUTCTimeStamp() + "\"");
      return sb.toString();
   }

   /**
    * True as soon as at least one point has been collected since the last reset.
    */
   public boolean hasSignature()
   {
      return pointcollector.keySet().size() > 0;
   }

   /**
    * Returns the Android release and the app's VERSION_NAME in one line, for example "Android 13,
    * … AppVersion 2.1"; each call also logs the version.
    */
   public static String getClientPlatform()
   {
      MyLog.i(TAG, "AppVersion: " + BuildConfig.VERSION_NAME);
      return String.format("Android %s, inSign AppVersion %s", android.os.Build.VERSION.RELEASE, BuildConfig.VERSION_NAME);
   }
}
