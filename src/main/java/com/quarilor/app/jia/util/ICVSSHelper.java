package com.quarilor.app.jia.util;

import com.quarilor.app.jia.utils.CameraSdkHelper;

/**
 * The cat-eye SDK helper of {@link CameraSdkHelper}, under the name the adding screen imports.
 */
public final class ICVSSHelper extends CameraSdkHelper {
    private ICVSSHelper() {
    }
}
