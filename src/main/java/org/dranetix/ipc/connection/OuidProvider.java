/*
 * Supplies an OUID for the calling app through a bound IPC service, with one shared instance from
 * InstanceHolder. getOuid caches the package name and a hex SHA1 of its first signature, then asks
 * the service for the id. ServiceConnectionHandler sets service on connection and notifies lock,
 * so service must be set before getOuid runs.
 */
package org.dranetix.ipc.connection;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.RemoteException;
import android.text.TextUtils;

import org.dranetix.ouid.sdk.ipc.IpcService;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class OuidProvider {
    public IpcService service;
    public String packageName;
    public String signature;
    public final Object lock = new Object();
    public final ServiceConnectionHandler connection = new ServiceConnectionHandler(this);

    public static class InstanceHolder {
        /**
         * The holder class is initialised on first access, which creates the single instance
         * lazily.
         */
        public static final OuidProvider instance = new OuidProvider();
    }

    public OuidProvider() {
        this.service = null;
        this.packageName = null;
        this.signature = null;
    }

    public final String getOuid(Context context) throws RemoteException {
        if (TextUtils.isEmpty(this.packageName)) {
            this.packageName = context.getPackageName();
        }
        if (TextUtils.isEmpty(this.signature)) {
            String str = this.packageName;
            Signature[] signatureArr = null;
            try {
                signatureArr = context.getPackageManager().getPackageInfo(str, 64).signatures;
            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
            // str is reset so that if no signature or digest is found, signature stays null and
            // the next call tries again.
            str = null;
            if (signatureArr != null && signatureArr.length > 0) {
                byte[] byteArray = signatureArr[0].toByteArray();
                StringBuilder sb = new StringBuilder();
                try {
                    MessageDigest instance = MessageDigest.getInstance("SHA1");
                    if (instance != null) {
                        byte[] digest = instance.digest(byteArray);
                        for (byte b : digest) {
                            // OR with 256 forces three hex digits, and substring keeps the two low
                            // digits: byte 0x0A becomes "10a", then "0a".
                            sb.append(Integer.toHexString((b & 255) | 256).substring(1, 3));
                        }
                        str = sb.toString();
                    }
                } catch (NoSuchAlgorithmException e) {
                    e.printStackTrace();
                }
            }
            this.signature = str;
        }
        String id = ((IpcService.Stub.Proxy) service).getId(this.packageName, this.signature, "OUID");
        // A null or empty id from the service becomes "".
        return TextUtils.isEmpty(id) ? "" : id;
    }
}
