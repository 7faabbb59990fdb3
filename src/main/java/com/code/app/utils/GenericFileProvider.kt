/*
 * Declares an empty FileProvider subclass that inherits all file-sharing behaviour unchanged.
 */
package com.code.app.utils

import androidx.core.content.FileProvider

class GenericFileProvider : FileProvider()
