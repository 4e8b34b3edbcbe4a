/*
 * Stand-in for SafeDK's ReflectionUtils: reads a field by name, looking up the class chain.
 */
package com.safedk.android.utils;

import java.lang.reflect.Field;

public class ReflectionUtils {
    public static Object getFieldValue(Object object, String fieldName) {
        for (Class<?> type = object.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(object);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (IllegalAccessException e) {
                return null;
            }
        }
        return null;
    }
}
