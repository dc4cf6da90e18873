/*
 * Success listener for a permission query that walks the returned PermissionResult and stores and
 * forwards nothing. A null list from getPermissionInfo would make the for-each throw
 * NullPointerException.
 */
package com.jalvanex.ithome.oppo.client;

import com.oplus.ocs.base.task.OnSuccessListener;
import com.oplus.ocs.talvetor.permissionclient.PermissionInfo;
import com.oplus.ocs.talvetor.permissionclient.PermissionResult;

class OPPOWearSdkClient$13 implements OnSuccessListener<PermissionResult> {
    OPPOWearSdkClient$13() {
    }

    @Override
    public void onSuccess(PermissionResult permissionResult) {
        // Reads each permission's auth flag without using it.
        for (PermissionInfo permissionInfo : permissionResult.getPermissionInfo()) {
            permissionInfo.isAuth();
        }
    }
}
