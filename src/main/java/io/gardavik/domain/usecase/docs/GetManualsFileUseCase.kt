/*
 * Builds a File inside a flow that runs on Dispatchers.IO and works with the app's internal files
 * directory. The companion holds string keys for the installation, inspection, malfunction and
 * user manual URLs.
 */
package io.gardavik.domain.usecase.docs

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

class GetManualsFileUseCase @Inject constructor(
    @ApplicationContext private val context: Context
) {

    operator fun invoke(url: String): Flow<File> = flow {
        val file = File("file.txt")
        file.copyTo(File(context.filesDir,""))
        emit(File(""))
    }.flowOn(Dispatchers.IO)

    /**
     * These constants are plain string keys.
     */
    companion object {
        const val INSTALLATION_URL = "installation_url"
        const val INSPECTION_URL = "inspection_url"
        const val MALFUNCTION_URL = "malfunction_url"
        const val USER_MANUAL_URL = "userManual_url"
    }
}
