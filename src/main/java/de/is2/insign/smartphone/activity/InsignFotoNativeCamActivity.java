/*
 * Runs one photo capture for the current process: the device camera app is launched with an output
 * file, the result is shown as a downscaled, zoomable preview, and the user can retake,
 * crop/flip/rotate, send or cancel. onResume calls startCamera, which first asks for the storage
 * permission and then the camera permission; each grant re-enters startCamera through
 * onRequestPermissionsResult. The camera is launched only once per fresh start, guarded by
 * switch_to_camera_when_ready. imageUri is the capture file and originalUri the last returned
 * capture. The URI of the image to send is stored in the shared BasisTraeger photo data, which the
 * send and cancel buttons read.
 */
package de.is2.insign.smartphone.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;

import com.canhub.cropper.CropImageOptions;
import com.canhub.cropper.CropImageView;

import de.is2.insign.R;
import de.is2.insign.smartphone.camera.TouchImageView;
import de.is2.insign.smartphone.gui.dialog.InsignStatusMessagePropertyHolder;
import de.is2.insign.smartphone.thread.InsignThreadController;
import de.is2.insign.smartphone.traeger.BasisTraeger;
import de.is2.insign.smartphone.traeger.PropertyKeyHolder;
import de.is2.insign.smartphone.traeger.PropertyTraeger;
import de.is2.insign.util.BitmapUtil;
import de.is2.insign.util.MyLog;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

public class InsignFotoNativeCamActivity extends InsignBaseActivity implements IActivity
{

  /**
   * Request code passed to startActivityForResult for every camera launch; onActivityResult only
   * reacts to this code together with RESULT_OK.
   */
  public static final int CAMERA_PIC_REQUEST = 1337;
  /**
   * Longest thumbnail edge in pixels. It is static and is overwritten from the
   * THUMBNAIL_PIXEL_QUALITY property in getThumbnail, so a parsed value stays for later instances
   * too.
   */
  protected static int THUMBNAILSIZE = 800;
  /**
   * Set to true once a preview bitmap has been shown and its URI stored in the photo data.
   */
  public static boolean image_shot = false;
  /**
   * True on a fresh create and false when the activity is restored from saved state, so a
   * recreated activity does not launch the camera a second time.
   */
  protected boolean switch_to_camera_when_ready = false;
  /**
   * imageUri is the current capture file, created lazily by getImageUri. croppedImageUri is the
   * last saved crop. originalUri is the capture returned by the camera, used when the edit button
   * finds imageUri empty.
   */
  private Uri imageUri, croppedImageUri, originalUri;

  private InsignFotoNativeCamActivity self = this;
  /**
   * When true, onDestroy deletes the capture files. The edit button sets it to false, so those
   * files remain after editing.
   */
  private boolean doCleanup = true;

  public InsignFotoNativeCamActivity()
  {
    Log.d("insign", "InsignFotoNativeCamActivity created");
  }

  // Cropper Lokale Variablen
  public CropImageView cropImageView;
  CropImageOptions optionsCrop;

  public final static int requestCode_Camera = 0;
  public final static int requestCode_Storage = 1;

  @Override
  public void onRequestPermissionsResult(int requestcode, final String[] permissions, final int[] grantResults)
  {
    // A denial of either permission cancels the photo and closes the activity. A grant, or an
    // empty result array, re-enters startCamera, which then checks the next missing permission or
    // launches the camera.
    if ((grantResults.length > 0) && (grantResults[0] == PackageManager.PERMISSION_DENIED))
    {
      switch (requestcode)
      {
        case requestCode_Camera:
        {
          InsignThreadController.INSTANCE.cancelFoto();
          finish();
          return;
        }

        case requestCode_Storage:
        {
          InsignThreadController.INSTANCE.cancelFoto();
          finish();
          return;
        }
      }
    }
    else
    {
      startCamera();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState)
  {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.foto_native_cam);

    // Vorschau anzeigen, Cropper ausblenden
    findViewById(R.id.vorschaubild).setVisibility(View.VISIBLE);
    findViewById(R.id.headerLayout).setVisibility(View.VISIBLE);
    findViewById(R.id.cropImageView).setVisibility(View.INVISIBLE);
    findViewById(R.id.headerLayoutCrop).setVisibility(View.INVISIBLE);

    final TouchImageView tv = (TouchImageView) findViewById(R.id.vorschaubild);
    tv.setMaxZoom(5);

    if ((BasisTraeger.INSTANCE != null) && (BasisTraeger.INSTANCE.getAllgemeinedaten() != null))
    {
      // Vorgangsnummer zeigen
      setTANFooter(getString(R.string.Vorgangsnummer) + " "
        + BasisTraeger.INSTANCE.getAllgemeinedaten().getTransaktionsnummer());
    }

    Button btn_abbrechen = (Button) findViewById(R.id.buttonAbbrechen);
    btn_abbrechen.setOnClickListener(new View.OnClickListener()
    {

      @Override
      public void onClick(View v)
      {
        // A stored URI means a photo was taken. Each file or folder that cannot be deleted is only
        // logged, and cancelFoto has already been called before the deletes.
        if (BasisTraeger.INSTANCE.getFotodaten().getUri() != null)
        {
          InsignThreadController.INSTANCE.cancelFoto();
          boolean deleteSuccessful = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), BasisTraeger.INSTANCE.getFotodaten().getUri().getLastPathSegment()).delete();
          if (!deleteSuccessful)
            Log.e("insign", "exception", new Exception("photo-file not deleted"));
          deleteSuccessful = new File(Environment.getExternalStorageDirectory().toString() + "/inSign/tmp").delete();
          if (!deleteSuccessful)
            Log.e("insign", "exception", new Exception("photo-temp-folder not deleted"));
          deleteSuccessful = new File(Environment.getExternalStorageDirectory().toString() + "/inSign").delete();
          if (!deleteSuccessful)
            Log.e("insign", "exception", new Exception("photo folder not deleted"));
        }
        else
        {
          InsignThreadController.INSTANCE.cancelFoto();
          MyLog.i("I-WORKER-T", "Es wurde kein Foto aufgenommen");
        }
      }

    });

    Button btn_nochmal = (Button) findViewById(R.id.buttonNochmal);
    btn_nochmal.setOnClickListener(new View.OnClickListener()
    {

      @Override
      public void onClick(View v)
      {
        // Clearing imageUri makes getImageUri create a new temp file, so the retake never
        // overwrites the previous capture.
        imageUri = null;
        Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
        getSelf().startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
      }
    });

    Button btn_senden = (Button) findViewById(R.id.buttonSenden);
    btn_senden.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        // With a stored photo, the wait dialog is shown and sending starts. Without one, the
        // button launches the camera instead.
        if (BasisTraeger.INSTANCE.getFotodaten().getUri() != null)
        {
          showWartenDialog();
          InsignThreadController.INSTANCE.sendFoto();
        }
        else
        {
          Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
          cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
          getSelf().startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);

        }
      }
    });

// Editier Button
    Button btn_editieren = (Button) findViewById(R.id.buttonEditieren);
    btn_editieren.setOnClickListener(new View.OnClickListener()
    {

      @Override
      public void onClick(View v)
      {
        // After a retake, imageUri points to a new file; if it is still null, the crop falls back
        // to the last capture returned by the camera.
        if  (imageUri == null)  imageUri = originalUri;
        doCleanup = false;
        cropImage();
      }
    });

    // onSaveInstanceState always writes backFromFoto, so any restored instance keeps the camera
    // from relaunching automatically.
    if ((savedInstanceState != null) && (savedInstanceState.getBoolean("backFromFoto") == true))
    {
      switch_to_camera_when_ready = false;
    }
    else
    {
      switch_to_camera_when_ready = true;
    }
    if ((savedInstanceState != null) && (savedInstanceState.getString("uriAsString") != null))
    {
      // The saved string is the whole URI, so the content URI of the capture file comes back.
      imageUri = Uri.parse(savedInstanceState.getString("uriAsString"));
    }
  }

  /**
   * ruft den Cropper auf
   */
  private void cropImage()
  {
    // Swaps the preview and its header for the cropper and its header. Every button handler that
    // closes the cropper swaps them back.
    findViewById(R.id.cropImageView).setVisibility(View.VISIBLE);
    findViewById(R.id.headerLayoutCrop).setVisibility(View.VISIBLE);
    findViewById(R.id.vorschaubild).setVisibility(View.INVISIBLE);
    findViewById(R.id.headerLayout).setVisibility(View.INVISIBLE);

    cropImageView = findViewById(R.id.cropImageView);

    // A padding ratio of 0.1 starts the crop window inset by 10 percent of the image on each side.
    optionsCrop = new CropImageOptions();
    optionsCrop.initialCropWindowPaddingRatio = 0.1f;
    cropImageView.setImageCropOptions(optionsCrop);
    cropImageView.clearImage();
    cropImageView.setGuidelines(CropImageView.Guidelines.ON);
    cropImageView.setCropShape(CropImageView.CropShape.RECTANGLE);
    // The cropper loads imageUri, which this method never changes, so every edit starts again from
    // the capture file rather than from an earlier crop.
    cropImageView.setImageUriAsync(imageUri);

    // Bestätigunsbutton
    Button btn_mainActionCrop = (Button) findViewById(R.id.mainActionCrop);
    btn_mainActionCrop.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        findViewById(R.id.vorschaubild).setVisibility(View.VISIBLE);
        findViewById(R.id.headerLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.cropImageView).setVisibility(View.INVISIBLE);
        findViewById(R.id.headerLayoutCrop).setVisibility(View.INVISIBLE);
        // The cropped bitmap includes the flips and rotations applied in the cropper. Only a
        // successful PNG save replaces the preview and the stored photo URI with the cropped file.
        Bitmap cropped = cropImageView.getCroppedImage();
        if (cropped != null && saveBitmapImage(cropped))
        {
          setUriToHolder(croppedImageUri);
        }
        else
          Log.e("insign", "exception", new Exception("failed saving cropped image"));
      }
    });
    // Spiegeln Horizontal
    Button btn_mirrorHor = (Button) findViewById(R.id.buttonFlipH);
    btn_mirrorHor.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        cropImageView.flipImageHorizontally();
      }
    });

    Button btn_mirrorVer = (Button) findViewById(R.id.buttonFlipV);
    btn_mirrorVer.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        cropImageView.flipImageVertically();
      }
    });

    Button btn_rotate = (Button) findViewById(R.id.buttonRotate);
    btn_rotate.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        cropImageView.rotateImage(90);
      }
    });
    // Closes the cropper without saving, so the preview and the stored URI stay unchanged.
    Button btn_backActionCrop = (Button) findViewById(R.id.backActionCrop);
    btn_backActionCrop.setOnClickListener(new View.OnClickListener()
    {
      @Override
      public void onClick(View v)
      {
        findViewById(R.id.vorschaubild).setVisibility(View.VISIBLE);
        findViewById(R.id.headerLayout).setVisibility(View.VISIBLE);
        findViewById(R.id.cropImageView).setVisibility(View.INVISIBLE);
        findViewById(R.id.headerLayoutCrop).setVisibility(View.INVISIBLE);

      }
    });

  }

  /**
   * speichert das gecroppte Bild
   *
   * @param bmp das gecroppte Bild
   * @return true, wenn das Bild gespeichert wurde
   */
  private boolean saveBitmapImage(Bitmap bmp)
  {
    boolean result = false;
    try
    {
      // The crop file is named "crop_" followed by the capture's file name, and
      // File.createTempFile adds a unique part to that prefix. Because the name still contains the
      // capture name, cleanupImageFiles also deletes crop files.
      File photo = new File(getImageUri().getPath());
      File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
      File imagePath = File.createTempFile("crop_" + photo.getName(), "", dir);

      if (!imagePath.exists())
        getCacheDir();
      if (imagePath != null)
        croppedImageUri = FileProvider.getUriForFile(this, "de.is2.insign.fileProvider", imagePath);

      FileOutputStream stream = new FileOutputStream(imagePath);
      // The method returns the result of compress. An IOException is logged and leads to false.
      result = bmp.compress(Bitmap.CompressFormat.PNG, 100, stream);
      stream.flush();
      stream.close();
    }
    catch (IOException e)
    {
      Log.e("insign", "exception", e);
    }
    return result;
  }



  @Override
  protected void onSaveInstanceState(Bundle outState)
  {
    super.onSaveInstanceState(outState);
    // Marks the saved state so onCreate turns off the automatic camera launch on restore.
    outState.putBoolean("backFromFoto", true);
    if (imageUri != null)
    {
      outState.putString("uriAsString", imageUri.toString());
    }
  }

  private void startCamera()
  {
    // Storage permission is checked before camera permission. Each request ends in
    // onRequestPermissionsResult, which calls this method again, so at most one permission dialog
    // is open at a time.
    if (isExternalStorageEnabled() == false)
    {
      if (supportsMediaImagePermission())
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_MEDIA_IMAGES}, requestCode_Storage);
      else
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, requestCode_Storage);
    }
    else
    {
      if (isCameraEnabled() == false)
      {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, requestCode_Camera);
      }
      else
      {
        if (switch_to_camera_when_ready == true)
        {
          // The flag is cleared before launching, so onResume after the camera returns does not
          // start the camera again.
          switch_to_camera_when_ready = false;
          Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
          cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, getImageUri());
          startActivityForResult(cameraIntent, CAMERA_PIC_REQUEST);
        }
      }
    }
  }

  @Override
  protected void onResume()
  {
    super.onResume();
    startCamera();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data)
  {
    if (requestCode == CAMERA_PIC_REQUEST && resultCode == Activity.RESULT_OK)
    {
      // Cancelled or failed captures are ignored, and the preview keeps its previous image. The
      // File is built from the URI's last path segment inside the app's Pictures directory, so
      // BitmapUtil.rotateImage gets a file path rather than a content URI.
      File photo = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES), getImageUri().getLastPathSegment());
      imageUri = getImageUri();
      originalUri = imageUri;

      try
      {
        TouchImageView tv_vorschau = (TouchImageView) findViewById(R.id.vorschaubild);
        Bitmap thumbnail = getThumbnail(imageUri);
        thumbnail = BitmapUtil.rotateImage(thumbnail, photo.getAbsolutePath());
        // The photo URI is stored only when a thumbnail could be decoded. Any exception is logged
        // and leaves the photo data unchanged.
        if (thumbnail != null)
        {
          tv_vorschau.setImageBitmap(thumbnail);
          tv_vorschau.invalidate();
          image_shot = true;
          BasisTraeger.INSTANCE.getFotodaten().setUri(imageUri);
        }
      }
      catch (FileNotFoundException e)
      {
        Log.e("insign", "exception", e);
      }
      catch (IOException e)
      {
        Log.e("insign", "exception", e);
      }
      catch (Exception e)
      {
        Log.e("insign", "exception", e);
      }
    }

  }

  /**
   * Shows the image at v as the preview and stores v as the photo to send. It does the same as the
   * success branch of onActivityResult, but without rotation.
   */
  private void setUriToHolder(Uri v)
  {
    try
    {
      TouchImageView tv_vorschau = (TouchImageView) findViewById(R.id.vorschaubild);
      Bitmap thumbnail = getThumbnail(v);
      if (thumbnail != null)
      {
        tv_vorschau.setImageBitmap(thumbnail);
        tv_vorschau.invalidate();
        image_shot = true;
        BasisTraeger.INSTANCE.getFotodaten().setUri(v);
      }
    }
    catch (FileNotFoundException e)
    {
      Log.e("insign", "exception", e);
    }
    catch (IOException e)
    {
      Log.e("insign", "exception", e);
    }
  }

  @Override
  public void onDestroy()
  {
    // Capture and crop files are deleted on destroy unless an edit was started in this instance.
    if (doCleanup)
      cleanupImageFiles();
    super.onDestroy();
  }

  protected void showWartenDialog()
  {
    // The wait dialog uses the blue spinner and a Cancel button whose listener comes from
    // getOnClickListenerExitActivity(false).
    final InsignStatusMessagePropertyHolder messageHolder = new InsignStatusMessagePropertyHolder(R.drawable.spinner_insign_blue_48, true, R.string.Wait, R.string.Cancel,
      this.getOnClickListenerExitActivity(false));
    showCustomDialog(messageHolder);
  }



  /************** Thumbnail erstellung ***********/

  public Bitmap getThumbnail(Uri uri) throws IOException
  {
    // Bildgröße ermitteln
    InputStream in = getContentResolver().openInputStream(uri);
    BitmapFactory.Options options = new BitmapFactory.Options();
    options.inJustDecodeBounds = true;
    options.inDither = true;
    options.inPreferredConfig = Bitmap.Config.ARGB_8888;
    // This first pass is meant to read only the image bounds. If outWidth or outHeight is still
    // -1, the method returns null without decoding anything.
    if ("file".equals(uri.getScheme()))
    {
      BitmapFactory.decodeFile(uri.getPath(), options);
    }
    else if ("content".equals(uri.getScheme()))
    {
      MediaStore.Images.Media.getBitmap(this.getContentResolver(), uri);
    }
    in.close();


    if ((options.outWidth == -1) || (options.outHeight == -1))
    {
      return null;
    }

    // Example: a 4000 by 3000 image gives originalSize 4000. With THUMBNAILSIZE 800, the integer
    // division 4000 / 800 gives ratio 5.0, the sample size becomes 4, and the decoded bitmap is
    // 1000 by 750.
    int originalSize = (options.outHeight > options.outWidth) ? options.outHeight : options.outWidth;
    if (PropertyTraeger.getInstance().containsProperty(PropertyKeyHolder.THUMBNAIL_PIXEL_QUALITY))
    {
      try
      {
        THUMBNAILSIZE = Integer.parseInt(PropertyTraeger.getInstance().getProperty(PropertyKeyHolder.THUMBNAIL_PIXEL_QUALITY));
      }
      catch (NumberFormatException e)
      {
        Log.e("insign", "exception", e);
      }
    }
    // originalSize / THUMBNAILSIZE is integer division, so 3000 / 800 gives 3.0, not 3.75. Images
    // no larger than the limit keep ratio 1.0 and are decoded at full size.
    double ratio = (originalSize > THUMBNAILSIZE) ? (originalSize / THUMBNAILSIZE) : 1.0;

    BitmapFactory.Options o = new BitmapFactory.Options();
    o.inSampleSize = getPowerOfTwoForSampleRatio(ratio);
    o.inDither = true;
    o.inPreferredConfig = Bitmap.Config.ARGB_8888;
    in = getContentResolver().openInputStream(uri);
    Bitmap b = BitmapFactory.decodeStream(in, null, o);
    in.close();
    return b;
  }

  protected static int getPowerOfTwoForSampleRatio(double ratio)
  {
    // Rounds the ratio down to a power of two, as BitmapFactory expects for inSampleSize. For
    // example, 5.0 becomes 4 and 3.0 becomes 2. A ratio below 1 makes highestOneBit return 0, and
    // that is mapped to 1 (no downsampling).
    int k = Integer.highestOneBit((int) Math.floor(ratio));
    if (k == 0)
      return 1;
    return k;
  }

  protected Uri getImageUri()
  {
    // The capture file is created on first use and reused until imageUri is reset. If creation
    // fails, the stack trace is printed and null is returned.
    if (imageUri == null)
      try
      {
        createImageFile();
      }
      catch (IOException e)
      {
        e.printStackTrace();
      }
    return imageUri;
  }

  private File createImageFile() throws IOException
  {
    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    // The temp file has the prefix "unterschriftenblatt" and the suffix ".jpg" in the app-specific
    // Pictures directory. Its FileProvider content URI is what the camera app writes to.
    File imagePath = File.createTempFile("unterschriftenblatt", ".jpg", dir);

    if (!imagePath.exists())
      getCacheDir();
    if (imagePath != null)
      imageUri = FileProvider.getUriForFile(this, "de.is2.insign.fileProvider", imagePath);
    return imagePath;
  }

  public void cleanupImageFiles()
  {
    File dir = getExternalFilesDir(Environment.DIRECTORY_PICTURES);
    File[] files = dir.listFiles();
    // Every file whose name contains "unterschriftenblatt" is deleted, which covers both captures
    // and their "crop_" copies. Delete results are ignored.
    for (File file : files)
    {
      if (file.getName() != null)
      {
        if (file.getName().contains("unterschriftenblatt"))
          file.delete();
      }
    }
  }

  private boolean isExternalStorageEnabled()
  {
    // On API 33 (TIRAMISU) and above the check uses READ_MEDIA_IMAGES; below that it uses
    // READ_EXTERNAL_STORAGE. startCamera requests the same permission as this check.
    if (supportsMediaImagePermission())
    {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_MEDIA_IMAGES) != PackageManager.PERMISSION_GRANTED)
        return false;
    }
    else
    {
      if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
        return false;
    }

    return true;
  }

  private static boolean supportsMediaImagePermission()
  {
    return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
  }

  private boolean isCameraEnabled()
  {
    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED)
      return false;
    else
      return true;
  }

  @Override
  public long getBackgroundDelay()
  {
    // Returns two minutes in milliseconds: 2 times 60 times 1000 is 120000.
    return 2 * 60 * 1000;
  }
}
