/*
 * Helpers for local image files. getDocumentPath names a folder called after the app under the
 * app's external Pictures directory, and createImageFile makes a uniquely named .jpg inside it.
 * createFileName builds a name prefix, copyFile duplicates a file, and clearFolder with
 * deleteRecursive removes a whole folder tree.
 */
package com.quavitix.labelstep.util

import android.content.Context
import android.os.Environment

import com.quavitix.labelstep.R

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.util.Random

fun createImageFile(context: Context, fileName: String): File? {
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    val path = getDocumentPath(context)
    if (!path.exists()) {
        // mkdir creates only the last folder level, so a missing parent makes this return null.
        if (!path.mkdir()) {
            return null
        }
    }
    var image: File? = null
    try {
        // createTempFile puts random digits between the prefix and ".jpg", so names never collide;
        // on IOException the function returns null.
        image = File.createTempFile(
            fileName,
            ".jpg",
            path
        )
    } catch (e: IOException) {
        e.printStackTrace()
    }
    return image
}

fun getDocumentPath(context: Context): File {
    val storageDir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES)
    return File(storageDir, context.getString(R.string.app_name_release))
}

fun copyFile(sourceFile: File, destFile: File): Boolean {
    if (!sourceFile.exists()) {
        return false
    }
    try {
        FileInputStream(sourceFile).channel.use { source ->
            FileOutputStream(destFile).channel.use { destination ->
                destination.transferFrom(source, 0, source.size())
            }
        }
    } catch (e: FileNotFoundException) {
        e.printStackTrace()
        return false
    } catch (e: IOException) {
        e.printStackTrace()
        return false
    }
    return true
}

fun createFileName(id: String): String {
    // The timestamp, the id and a random number are joined with hyphens, so the same id still
    // yields distinct names.
    return "${System.currentTimeMillis()}-${id}-${Math.abs(Random().nextLong())}"
}

fun clearFolder(folderName: String) {
    val file = File(folderName)
    if (file.exists() && file.isDirectory) {
        deleteRecursive(file)
    }
}

/**
 * Children are deleted before their directory because delete fails on a non-empty directory;
 * failed deletes are ignored.
 */
fun deleteRecursive(fileOrDirectory: File) {
    if (fileOrDirectory.isDirectory) {
        for (child in fileOrDirectory.listFiles()!!)
            deleteRecursive(child)
    }
    fileOrDirectory.delete()
}
