/*
 * Builds debug text of the form Name{key=value, ...}. The add method appends name=value entries to
 * fields, and toString joins them after the owner's simple class name. The owner and fields must
 * both be set before either method is used.
 */
package com.oplus.ocs.base.utils;

import android.text.TextUtils;

import java.util.ArrayList;

public final class ToStringHelper {
    public static final class Builder {

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder(100).append(owner.getClass().getSimpleName())
                    .append('{');
            int size = fields.size();
            for (int i = 0; i < size; i++) {
                sb.append((String) fields.get(i));
                // The separator goes only between entries: fields a=1 and b=2 give Owner{a=1,
                // b=2}, and no fields gives Owner{}.
                if (i < size - 1) {
                    sb.append(", ");
                }
            }
            return sb.append('}').toString();
        }

        /**
         * The name is the second argument, so add(5, "count") stores count=5, and a null param
         * prints as null.
         */
        public final void add(Object param, String value) {
            StringBuilder sb = new StringBuilder();
            ArrayList paramsList = this.fields;
            sb.append(value);
            sb.append("=");
            sb.append(param);
            value = sb.toString();
            if (TextUtils.isEmpty(value)) {
                throw new IllegalArgumentException("Given String is empty or null");
            }
            paramsList.add(value);
        }

        public Object owner;
        public ArrayList fields;
    }
}
