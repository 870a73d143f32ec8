/*
 * Lets an activity pick or crop an image, upload it to the server as a multipart POST and pass the
 * server's image path back through the caller's handler. The short path is DialogUpdate, then
 * ImagePicker, then onActivityResult, then uploadImage, which posts to the fixed
 * "/upload/imageconfirm" endpoint. The other path uses request codes 1, 0 and 2: PickFromAlbum
 * copies the image to a temp file, PickFromCamera opens a crop activity on it, and CropImage plus
 * imageUpload post the result to a caller-given API path. Both uploads parse the response with
 * getJsonParser and post it to mItemHandler, which pulls out result.data.img_src and forwards it
 * to mHandler. mImageCaptureUri carries the working temp file between the steps, and connectUrl,
 * mFileInputStream and map are reassigned by every upload.
 */
package kr.co.cynomex.join_admin.util.image;

import android.Manifest;
import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.esafirm.imagepicker.features.ImagePicker;
import com.esafirm.imagepicker.model.Image;
import com.valtevia.permission.Permission;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;
import java.util.List;

import kr.co.cynomex.join_admin.util.Utils;

import org.json.JSONException;
import org.json.JSONObject;

public class ImgProcess {

    /**
     * Reassigned by every upload before its connection is opened.
     */
    private URL connectUrl;
    /**
     * Holds the last img_src read by mItemHandler; it is reset to "" before each parse, so an
     * empty value means the response had no usable path.
     */
    private String imgStr = "";
    /**
     * Parsed server response; the upload thread writes it and mItemHandler then replaces it with
     * the map carried in the message.
     */
    private HashMap<String, Object> map = new HashMap<String, Object>();
    private Activity actContent;
    /**
     * Caller's handler; it receives the uploaded image path as a String in Message.obj, and only
     * on success.
     */
    private Handler mHandler;
    /**
     * Shared by both upload methods; each one reopens it and closes it in its finally block.
     */
    public FileInputStream mFileInputStream;
    String lineEnd = "\r\n";
    String twoHyphens = "--";
    /**
     * The same boundary goes into the Content-Type header and the body; each part opens with "--"
     * + boundary and the body ends with "--" + boundary + "--".
     */
    String boundary = "*****";
    byte[] filedata;
    public String TAG = "TAG";

    /**
     * mImageCaptureUri points at the temp file made by createSaveCropFile; PickFromCamera and
     * CropImage read it, so they need an earlier PickFromAlbum on the same instance.
     */
    public Uri selPhotoUri, mImageCaptureUri;
    public Utils utils;
    public String uploadFilePath = "";

    private boolean mIsMultiSelect = false;
    private int mMaxSelectCount = 1;

    /**
     * 생성자 함수 초기화
     *
     * @param actContent
     * @param mHandler
     */
    public ImgProcess(Activity actContent, Handler mHandler) {
        // actContent is used for permissions, the picker, content queries, toasts and
        // startActivityForResult, so it must be the activity whose onActivityResult forwards here.
        this.actContent = actContent;
        this.mHandler = mHandler;
    }

    /**
     * 권한을 확인한 뒤 이미지 선택 화면을 연다.
     */
    public void DialogUpdate() {
        Permission.with(actContent)
                .addPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .addPermission(Manifest.permission.CAMERA)
                .on((activity, deniedList) -> {
                    // The picker opens only when every permission was granted; any denial ends the
                    // flow with no message to the user.
                    if (deniedList.size() == 0) {
                        openSingleImage();
                    }
                });
    }

    private void openSingleImage() {
        // limit(1) allows one image, and the result arrives in the activity, which must pass it to
        // onActivityResult here.
        ImagePicker.create(actContent)
                .limit(1)
                .start();
    }

    /**
     * Runs on a new thread and reads imageUri.getPath() as a plain file path, so it needs a file
     * URI, as built in onActivityResult; results reach mItemHandler rather than the caller.
     */
    private void uploadImage(Uri imageUri) {
        new Thread() {
            public void run() {
                HttpURLConnection conn = null;
                DataOutputStream dos = null;
                InputStream is = null;
                try {
                    mFileInputStream = new FileInputStream(imageUri.getPath());
                    connectUrl = new URL(Utils.getAPIUrl() + "/upload/imageconfirm");

                    // open a URL connection to the Servlet
                    conn = (HttpURLConnection) connectUrl.openConnection();
                    // Allow Inputs
                    conn.setDoInput(true);
                    // Allow Outputs
                    conn.setDoOutput(true);
                    // Don't use a cached copy.
                    conn.setUseCaches(false);
                    // Use a post method.
                    conn.setRequestMethod("POST");
                    conn.setRequestProperty("Connection", "Keep-Alive");
                    conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

                    dos = new DataOutputStream(conn.getOutputStream());

                    dos.writeBytes(twoHyphens + boundary + lineEnd);
                    // The file name sent to the server comes from the clock, e.g. millis 12345
                    // gives "image_submit_12345.jpg".
                    dos.writeBytes("Content-Disposition: form-data; name=\"upload\";filename=" + "\"image_submit_" + System.currentTimeMillis() + ".jpg\"" + lineEnd);
                    dos.writeBytes(lineEnd);

                    // create a buffer of maximum size

                    int bytesAvailable = mFileInputStream.available();

                    // available() serves as the remaining size, so each chunk is at most 1024
                    // bytes; an empty file gives a zero-length buffer, the first read returns 0
                    // and no file bytes are written.
                    int maxBufferSize = 1024;
                    int bufferSize = Math.min(bytesAvailable, maxBufferSize);
                    byte[] buffer = new byte[bufferSize];

                    // read file and write it into form...
                    int bytesRead = mFileInputStream.read(buffer, 0, bufferSize);

                    Log.d("Test", "image byte is " + bytesRead);

                    // read image
                    while (bytesRead > 0) {
                        dos.write(buffer, 0, bufferSize);
                        bytesAvailable = mFileInputStream.available();
                        bufferSize = Math.min(bytesAvailable, maxBufferSize);
                        bytesRead = mFileInputStream.read(buffer, 0, bufferSize);
                    }

                    // send multipart form data necesssary after file data
                    dos.writeBytes(lineEnd);
                    // The trailing "--" marks the last part, so the server can tell where the
                    // upload ends.
                    dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

                    // close streams
                    mFileInputStream.close();
                    dos.flush(); // finish upload...

                    is = conn.getInputStream();

                    // getBytes reads the whole response into memory, and it is decoded as UTF-8.
                    String result = new String(getBytes(is), "UTF-8");

                    Log.e("Test", "result = " + result);

                    dos.close();

                    // The parsed map is posted to mItemHandler so that the img_src lookup and the
                    // caller's message run on the handler's thread, not this worker.
                    map = getJsonParser(result);

                    Message mes = new Message();
                    mes.obj = map;
                    mItemHandler.sendMessage(mes);
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    // Streams may already be closed; closeQuietly accepts null and ignores
                    // IOException, so cleanup never throws from finally.
                    closeQuietly(is);
                    closeQuietly(dos);
                    closeQuietly(mFileInputStream);
                    if (conn != null) {
                        conn.disconnect();
                    }
                }
            }
        }.start();
    }

    /**
     * Reads in 1024-byte chunks until read returns -1 and returns everything read; the stream is
     * left open for the caller to close.
     */
    private static byte[] getBytes(InputStream is) throws IOException {

        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        int len;
        int size = 1024;
        byte[] buf;

        buf = new byte[size];
        while ((len = is.read(buf, 0, size)) != -1)
            bos.write(buf, 0, len);
        buf = bos.toByteArray();

        return buf;
    }

    private static void closeQuietly(Closeable c) {
        if (c == null) {
            return;
        }
        try {
            c.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * Builds the URI for a new "tmp_<millis>.jpg" in the external storage root without creating
     * the file; on API 24+ it is a FileProvider content URI whose authority is the package name,
     * below that a file URI.
     */
    public Uri createSaveCropFile() {
        Uri photoFileUri;
        String path = "tmp_" + String.valueOf(System.currentTimeMillis()) + ".jpg";

        if (Build.VERSION.SDK_INT >= 24) {
            photoFileUri = FileProvider.getUriForFile(actContent, actContent.getPackageName(), new File(Environment.getExternalStorageDirectory(), path));
        } else {
            photoFileUri = Uri.fromFile(new File(Environment.getExternalStorageDirectory(), path));
        }

        return photoFileUri;
    }

    /**
     * Returns the DATA path of the first row sorted by DATE_MODIFIED descending; with a null uri
     * it queries the whole external images table and so gets the most recently modified image.
     */
    public File getImageFile(Uri uri) {
        String[] projection = new String[]{MediaStore.Images.Media.DATA};

        if (uri == null) {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        }

        Cursor mCursor = actContent.getContentResolver().query(uri, projection, null, null, MediaStore.Images.Media.DATE_MODIFIED + " desc");
        // Either no cursor or no rows gives null, and callers must check for it.
        if (mCursor == null || mCursor.getCount() < 1) {
            if (mCursor != null) {
                mCursor.close();
            }
            return null; // no cursor or no record
        }
        // Throws IllegalArgumentException if the provider has no DATA column.
        int column_index = mCursor.getColumnIndexOrThrow(MediaStore.Images.Media.DATA);
        mCursor.moveToFirst();

        String path = mCursor.getString(column_index);

        if (mCursor != null) {
            mCursor.close();
            mCursor = null;
        }

        return new File(path);
    }

    /**
     * Returns false when the source cannot be opened or the copy fails; the input stream is closed
     * either way.
     */
    public static boolean copyFile(File srcFile, File destFile) {
        boolean result = false;
        try {
            InputStream in = new FileInputStream(srcFile);
            try {
                result = copyToFile(in, destFile);
            } finally {
                in.close();
            }
        } catch (IOException e) {
            result = false;
        }
        return result;
    }

    /**
     * Overwrites destFile in 4096-byte chunks; any IOException gives false, and the stream passed
     * in is left for the caller to close.
     */
    private static boolean copyToFile(InputStream inputStream, File destFile) {
        try {
            OutputStream out = new FileOutputStream(destFile);
            try {
                byte[] buffer = new byte[4096];
                int bytesRead;
                while ((bytesRead = inputStream.read(buffer)) >= 0) {
                    out.write(buffer, 0, bytesRead);
                }
            } finally {
                out.close();
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Returns a map whose only key "result" holds the JSON object of that name; bad JSON or a
     * missing key gives an empty map, so readers get null for "result".
     */
    public HashMap<String, Object> getJsonParser(String data) {
        HashMap<String, Object> jsonObj = new HashMap<String, Object>();
        try {
            JSONObject json = new JSONObject(data);
            JSONObject j_result = json.getJSONObject("result");

            jsonObj.put("result", j_result);
        } catch (JSONException e) {
            Log.d("JSONException", e.getMessage());
        }
        return jsonObj;
    }

    /**
     * The no-argument Handler binds to the looper of the thread that builds ImgProcess, so the
     * class must be constructed on a thread with a Looper, usually the main thread.
     */
    Handler mItemHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            map = (HashMap<String, Object>) msg.obj;

            JSONObject json = null;
            json = (JSONObject) map.get("result");
            imgStr = "";

            try {
                // Expects {"result":{"data":{"img_src":...}}}; a missing key throws JSONException,
                // which leaves imgStr empty.
                if (json != null) {
                    JSONObject j_data = json.getJSONObject("data");
                    imgStr = j_data.getString("img_src");
                }
            } catch (JSONException e1) {
                e1.printStackTrace();
            }

            // A non-empty path goes to the caller's handler; anything else shows a toast asking
            // the user to pick an image.
            if (!imgStr.equals("")) {
                Message mes = new Message();
                mes.obj = imgStr;
                mHandler.sendMessage(mes);
            } else
                Utils.setToastShow(actContent, "이미지를 선택해 주십시오.");
        }
    };

    /**
     * The path is kept in uploadFilePath and read when the thread runs imageCommit, which puts the
     * API base URL in front of url.
     */
    public void imageUpload(String path, final String url) {
        this.uploadFilePath = path;
        //이미지 업로드
        new Thread() {
            public void run() {
                imageCommit(url);
            }
        }.start();
    }

    /**
     * 이미지 파일을 서버에 전송
     *
     * @param urlString
     * @param imgSavePath
     */
    public void DoFileUpload(String urlString, String imgSavePath) {
        // Runs HttpFileUpload on the calling thread, so a caller on the main thread would hit
        // Android's network-on-main-thread check; imageUpload avoids this by using a worker
        // thread.
        String fileName = null;
        fileName = "image_submit_" + System.currentTimeMillis() + ".jpg";
        HttpFileUpload(urlString, fileName, imgSavePath);
    }

    /**
     * Same multipart body as uploadImage, but params is the file name sent to the server and path
     * is the local file; on success the local file is deleted.
     */
    public void HttpFileUpload(String urlString, String params, String path) {
        HttpURLConnection conn = null;
        DataOutputStream dos = null;
        InputStream is = null;
        try {
            mFileInputStream = new FileInputStream(path);
            connectUrl = new URL(urlString);

            Log.e("Test", "mFileInputStream  is " + mFileInputStream + ", connectUrl = " + urlString + ", params = " + params + ", fileName = " + path); // out 로그 출력

            // open a URL connection to the Servlet
            conn = (HttpURLConnection) connectUrl.openConnection();
            // Allow Inputs
            conn.setDoInput(true);
            // Allow Outputs
            conn.setDoOutput(true);
            // Don't use a cached copy.
            conn.setUseCaches(false);
            // Use a post method.
            conn.setRequestMethod("POST");
            conn.setRequestProperty("Connection", "Keep-Alive");
            conn.setRequestProperty("Content-Type", "multipart/form-data;boundary=" + boundary);

            dos = new DataOutputStream(conn.getOutputStream());

            dos.writeBytes(twoHyphens + boundary + lineEnd);
            dos.writeBytes("Content-Disposition: form-data; name=\"upload\";filename=" + "\"" + params + "\"" + lineEnd);
            dos.writeBytes(lineEnd);

            // create a buffer of maximum size

            int bytesAvailable = mFileInputStream.available();

            int maxBufferSize = 1024;
            int bufferSize = Math.min(bytesAvailable, maxBufferSize);
            byte[] buffer = new byte[bufferSize];

            // read file and write it into form...
            int bytesRead = mFileInputStream.read(buffer, 0, bufferSize);

            Log.d("Test", "image byte is " + bytesRead);

            // read image
            while (bytesRead > 0) {
                dos.write(buffer, 0, bufferSize);
                bytesAvailable = mFileInputStream.available();
                bufferSize = Math.min(bytesAvailable, maxBufferSize);
                bytesRead = mFileInputStream.read(buffer, 0, bufferSize);
            }

            // send multipart form data necesssary after file data
            dos.writeBytes(lineEnd);
            dos.writeBytes(twoHyphens + boundary + twoHyphens + lineEnd);

            Log.e("Test", "File is written. conn.getUrl() = " + conn.getURL());
            // close streams
            mFileInputStream.close();

            dos.flush(); // finish upload...

            is = conn.getInputStream();

            String result = new String(getBytes(is), "UTF-8");

            Log.e("Test", "result = " + result);

            dos.close();

            map = getJsonParser(result);

            Message mes = new Message();
            mes.obj = map;
            mItemHandler.sendMessage(mes);

            // The local file is deleted only after the response has been parsed and posted; an
            // exception before this leaves it on disk.
            File file = new File(path);
            file.delete();

        } catch (Exception e) {
            // This runs on a worker thread, so the failure toast is posted to the UI thread.
            actContent.runOnUiThread(() -> Utils.setToastShow(actContent, "이미지를 업로드 하지 못하였습니다."));
            Log.d("Test", "exception " + e.getMessage());
            e.printStackTrace();
        } finally {
            closeQuietly(is);
            closeQuietly(dos);
            closeQuietly(mFileInputStream);
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private void imageCommit(final String cmd) {

        Log.e("전송", "시~~작 ~~~~~!");

        DoFileUpload(Utils.getAPIUrl() + cmd, uploadFilePath);

    }

    /**
     * ImagePicker results go straight to uploadImage and ignore command; other results must be
     * RESULT_OK and are routed by request code, ending at the upload to command.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data, String command) {

        Log.d(TAG, "onActivityResult");

        if (ImagePicker.shouldHandle(requestCode, resultCode, data)) {
            Image image = ImagePicker.getFirstImageOrNull(data);
            File imageFile = new File(image.getPath());

            Uri selPhotoUri = Uri.fromFile(imageFile);

            uploadImage(selPhotoUri);
            return;
        }

        if (resultCode != Activity.RESULT_OK) {
            return;
        }

        switch (requestCode) {
            // Case 1 has no break, so an album pick copies the image and then runs case 0, which
            // opens the crop screen.
            case 1:
                PickFromAlbum(data);
                // 앨범 이미지 복사 후 자르기 화면으로 이어진다
            case 0:
                PickFromCamera();
                break;
            // Request code 2 comes back from the crop activity that PickFromCamera starts.
            case 2: // crop image
                String imgSavePath = CropImage();
                Log.d(TAG, "crop Image path = " + imgSavePath);
                // 이미지 업로드
                imageUpload(imgSavePath, command);
                break;
        }
    }

    /**
     * Copies the picked image into a fresh temp file and leaves that file's URI in
     * mImageCaptureUri for the crop step.
     */
    public void PickFromAlbum(Intent data) {
        Log.e(TAG, "PICK_FROM_ALBUM");
        File imageFile = null;
        OutputStream outStream = null;
        boolean getforeign = false;

        mImageCaptureUri = data.getData();

        // URIs whose path starts with "/0/" are decoded through the content resolver and saved to
        // a temp file; the others are resolved through the MediaStore DATA column.
        if (mImageCaptureUri.getPath().startsWith("/0/")) {
            Bitmap photo = null;
            getforeign = true;

            try {
                InputStream photoIn = actContent.getContentResolver().openInputStream(mImageCaptureUri);
                try {
                    photo = BitmapFactory.decodeStream(photoIn);
                } finally {
                    closeQuietly(photoIn);
                }
                // An early return does not stop onActivityResult from going on to PickFromCamera,
                // which then crops whatever mImageCaptureUri still holds.
                if (photo == null) {
                    return;
                }

                mImageCaptureUri = createSaveCropFile();

                if (Build.VERSION.SDK_INT >= 24) {
                    // On API 24+ the file path is rebuilt from the URI path:
                    // "/external-files/tmp_7.jpg" splits into "" and "tmp_7.jpg", giving the
                    // external storage root + "/tmp_7.jpg".
                    imageFile = new File(Environment.getExternalStorageDirectory() + "/" + mImageCaptureUri.getPath().split("/external-files/")[1]);
                } else {
                    imageFile = new File(mImageCaptureUri.getPath());
                }

                outStream = new FileOutputStream(imageFile);
                photo.compress(Bitmap.CompressFormat.JPEG, 100, outStream); // 사진 이미지 생성
            } catch (FileNotFoundException e1) {
                e1.printStackTrace();
            } finally {
                if (outStream != null) {
                    try {
                        outStream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        } else {
            imageFile = getImageFile(mImageCaptureUri);
            getforeign = false;
        }

        // Null when MediaStore returned no row or the decode branch set no file.
        if (imageFile == null) {
            return;
        }

        // A second temp URI; this is the one the crop activity reads and writes.
        mImageCaptureUri = createSaveCropFile();
        // outfile matches the real file only for a file URI, so on API 24+ the path is rebuilt
        // from the split URI path instead.
        File outfile = new File(mImageCaptureUri.getPath());

        if (Build.VERSION.SDK_INT >= 24) {
            copyFile(imageFile, new File(Environment.getExternalStorageDirectory() + "/" + mImageCaptureUri.getPath().split("/external-files/")[1]));
        } else {
            copyFile(imageFile, outfile);
        }

        // Only the intermediate JPEG written by the decode branch is deleted; a file found through
        // MediaStore is left alone.
        if (getforeign) {
            try {
                imageFile.delete();
            } catch (NullPointerException ne) {
                ne.printStackTrace();
            }
        }
    }

    /**
     * Opens the first activity that handles the crop action on mImageCaptureUri, with the output
     * going back to the same URI, so the cropped image overwrites the temp copy.
     */
    public void PickFromCamera() {
        Log.e(TAG, "PICK_FROM_CAMERA");
        if (Build.VERSION.SDK_INT >= 24) {
            // On API 24+ the URI is a content URI, so each target app needs explicit read and
            // write grants.
            actContent.grantUriPermission("com.android.camera", mImageCaptureUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        Intent intent = new Intent("com.android.camera.action.CROP");

        intent.setDataAndType(mImageCaptureUri, "image/*");

        List<ResolveInfo> list = actContent.getPackageManager().queryIntentActivities(intent, 0);

        // 자르기 앱에 uri 퍼미션 부여
        if (Build.VERSION.SDK_INT >= 24 && !list.isEmpty()) {
            actContent.grantUriPermission(list.get(0).activityInfo.packageName, mImageCaptureUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }

        // With no crop activity the user sees a cancel toast and nothing is uploaded.
        if (list.size() == 0) {
            Toast.makeText(actContent, "취소되었습니다.", Toast.LENGTH_SHORT).show();
            return;
        } else {

            intent.putExtra("crop", "true");
            intent.putExtra("output", mImageCaptureUri);
            Intent newIntent = new Intent(intent);

            ResolveInfo res = list.get(0);

            if (Build.VERSION.SDK_INT >= 24) {
                newIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                newIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
                actContent.grantUriPermission(res.activityInfo.packageName, mImageCaptureUri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }

            // The component is set explicitly, so the first resolved activity handles the intent
            // instead of a chooser.
            newIntent.setComponent(new ComponentName(res.activityInfo.packageName, res.activityInfo.name));

            // Request code 2 has to match the crop case in onActivityResult.
            actContent.startActivityForResult(newIntent, 2);
        }

    }

    public String CropImage() {
        Log.e(TAG, "CROP_FROM_CAMERA");
        Log.d(TAG, "mImageCaptureUri = " + mImageCaptureUri);
        String imgSavePath = "";
        if (Build.VERSION.SDK_INT >= 24) {
            imgSavePath = Environment.getExternalStorageDirectory() + "/" + mImageCaptureUri.getPath().split("/external-files/")[1];
        } else {
            imgSavePath = mImageCaptureUri.getPath().split("file:///")[0];
        }
        Log.d(TAG, "crop Image path = " + imgSavePath);
        return imgSavePath;
    }
}
