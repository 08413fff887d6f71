/*
 * Bundles several helpers behind one class whose kind value picks how apply and createSignature
 * behave. The helpers are result mapping, SHA-512 factory lookup, buffer writing, loading the
 * secure store files with a key, parsing a store file into an ordered map, and choosing a
 * resolution tier for a session config. loadStores builds the key on one dispatcher and then the
 * store pair on another, and packs both into a StoreResult. chooseSurfaceConfig compares the
 * requested size against SizeTable entries and returns through createConfig.
 */
package purchases.secure

import android.content.Context
import android.util.AtomicFile
import android.util.Size
import androidx.glance.appwidget.UnmanagedSessionReceiver
import app.bridge.internal.BridgeTask
import com.google.android.gms.internal.play_billing.p4
import purchases.LogConfig
import purchases.LogHolder
import app.media.JsonUtils as JsonConverter
import net.dralafen.util.LogUtils
import k.Token
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import o0.ConfigMode
import o0.ConfigOptions
import o0.PrivilegeLevel
import o0.ResolutionTier
import o0.SessionConfig
import o0.SizeTable
import org.json.JSONObject
import p.CryptoFactory
import qa.MessageReply
import r8.StoreFile
import r8.StoreResult
import app.platform.LogLevel
import app.billing3.SignatureFactory
import x0.SizeUtils
import x4.ResultMapper
import za.BufferCodec
import za.ByteBufferWriter
import java.io.File
import java.nio.ByteBuffer
import java.security.KeyFactory
import java.security.KeyPairGenerator
import java.security.MessageDigest
import java.security.Provider
import java.util.LinkedHashMap
import javax.crypto.Cipher
import javax.crypto.KeyAgreement
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * kind is fixed at construction and is read only by the when branches in apply and
 * createSignature.
 */
public class SecureStoreAdapter(val kind: Int) :
    ResultMapper,
    ByteBufferWriter,
    CryptoFactory,
    SignatureFactory {

    /**
     * This constructor always uses kind 17, which falls to the default branch of both apply and
     * createSignature, so it yields a MessageDigest.
     */
    constructor(marker: Token) : this(17)

    override fun apply(obj: Any?): Any? = when (kind) {
        // Throws ClassCastException when obj is not a p4. Every kind other than 14 returns obj
        // unchanged.
        14 -> (obj as p4).b()
        else -> obj
    }

    override fun write(buffer: ByteBuffer, value: MessageReply) {
        BufferCodec.read(buffer)
    }

    /**
     * Kinds 24 to 28 ask Cipher, KeyAgreement, KeyFactory, KeyPairGenerator and Mac for "SHA-512",
     * and any other kind asks MessageDigest. A null provider uses the default JCA provider search,
     * while a non-null one restricts the lookup to that provider.
     */
    override fun createSignature(provider: Provider?): Any = when (kind) {
        24 -> if (provider == null) Cipher.getInstance("SHA-512") else Cipher.getInstance("SHA-512", provider)
        25 -> if (provider == null) KeyAgreement.getInstance("SHA-512") else KeyAgreement.getInstance("SHA-512", provider)
        26 -> if (provider == null) KeyFactory.getInstance("SHA-512") else KeyFactory.getInstance("SHA-512", provider)
        27 -> if (provider == null) KeyPairGenerator.getInstance("SHA-512") else KeyPairGenerator.getInstance("SHA-512", provider)
        28 -> if (provider == null) Mac.getInstance("SHA-512") else Mac.getInstance("SHA-512", provider)
        else -> if (provider == null) MessageDigest.getInstance("SHA-512") else MessageDigest.getInstance("SHA-512", provider)
    }

    suspend fun loadStores(
        d: Context,
        cs: CharArray,
        s: String,
        e: CoroutineDispatcher,
        f: CoroutineDispatcher
    ): StoreResult {
        // withContext suspends until the key task finishes, so the key is always ready before the
        // store files are touched. A result that is not a SecretKeySpec throws ClassCastException
        // here.
        val key = withContext(e, BridgeTask(s, cs, null, 15) as suspend CoroutineScope.() -> Any?) as SecretKeySpec
        val backupFile = File(File(d.filesDir, "RevenueCat"), "rc_secure_backup.json")
        // noBackupFilesDir is the Android directory left out of automatic backup, so this store
        // and the one in filesDir follow different backup rules.
        val noBackupFile = File(File(d.noBackupFilesDir, "RevenueCat"), "rc_secure_no_backup.json")
        val stores = withContext(f, BridgeTask(backupFile, noBackupFile, null, 14) as suspend CoroutineScope.() -> Any?) as Pair<*, *>
        // The pair order matters: first is taken as the store from the backed-up directory and
        // second as the store from the no-backup directory.
        return StoreResult(stores.first as StoreFile, stores.second as StoreFile, key)
    }

    companion object {

        @JvmStatic
        public fun createConfig(
            privilegeLevel: PrivilegeLevel,
            resolutionTier: ResolutionTier,
            streamParams: ConfigOptions
        ): SessionConfig = SessionConfig(privilegeLevel, resolutionTier, streamParams)

        /**
         * Same as createConfig, but with SessionConfig.defaultOptions as the stream options.
         */
        public fun createDefaultConfig(
            privilegeLevel: PrivilegeLevel,
            resolutionTier: ResolutionTier
        ): SessionConfig = createConfig(privilegeLevel, resolutionTier, SessionConfig.defaultOptions)

        // Fails when a session is already registered under this id.
        public fun verifyUnregistered(index: Int) {
            // The lookup runs while holding the monitor of UnmanagedSessionReceiver.lock.
            synchronized(UnmanagedSessionReceiver.lock) {
                if (UnmanagedSessionReceiver.sessions.get(index) != null) {
                    throw ClassCastException()
                }
            }
        }

        @JvmStatic
        public fun loadSecureStore(file: File): LinkedHashMap<String, Any?> {
            // A missing file is not an error and gives an empty map without logging.
            if (!file.exists()) return LinkedHashMap()
            return try {
                val bytes = AtomicFile(file).readFully()
                val json = JSONObject(String(bytes, Charsets.UTF_8))
                // Copying into a LinkedHashMap keeps the key order produced by toMap.
                LinkedHashMap(JsonConverter.toMap(json, false))
            } catch (e: Exception) {
                val logger = LogHolder.sink
                val warn = LogLevel.WARN
                // The warning is written only when the configured level is WARN or lower, but the
                // empty map is returned either way. Any read or JSON failure therefore ends as an
                // empty store.
                if (LogConfig.level.compareTo(warn) <= 0) {
                    logger.warn(LogUtils.appendEnumName(warn, StringBuilder("[Purchases] - ")), "Failed to load secure store from ${file.name}, starting empty: $e")
                }
                LinkedHashMap()
            }
        }

        public fun chooseSurfaceConfig(
            lensFacing: Int,
            desiredSize: Size,
            configuration: SizeTable,
            hardwareLevel: Int,
            configMode: ConfigMode,
            streamParams: ConfigOptions
        ): SessionConfig {
            val surfaceSizeDefinitions = configuration.maximumSizeMap
            // A lens with no entry in privilegeLevelMap gets PRIV.
            val privilegeLevel = SessionConfig.privilegeLevelMap[lensFacing] ?: PrivilegeLevel.PRIV
            var resolutionTier: ResolutionTier = ResolutionTier.NOT_SUPPORT
            val streamSize = desiredSize.width * desiredSize.height
            if (hardwareLevel == 1) {
                // The !! throws NullPointerException if the table has no 720p entry for this lens.
                // For example, 1920x1080 (2,073,600) against a 1280x720 entry (921,600) moves on
                // to the 1440p check.
                val maxPreviewSize = configuration.s720pSizeMap[lensFacing]!!
                val previewArea = SizeUtils.getArea(maxPreviewSize)
                resolutionTier = if (streamSize <= previewArea) {
                    ResolutionTier.S720P_16_9
                } else {
                    val maxSize = configuration.s1440pSizeMap[lensFacing]!!
                    if (streamSize <= SizeUtils.getArea(maxSize)) {
                        ResolutionTier.S1440P_4_3
                    } else {
                        ResolutionTier.NOT_SUPPORT
                    }
                }
            } else if (configMode == ConfigMode.FEATURE_COMBINATION_TABLE) {
                val supportedSize = surfaceSizeDefinitions[lensFacing]
                // This branch needs an exact size match, not an area bound. A size missing from
                // combinationTiers becomes MAXIMUM only if it equals this lens's maximumSizeMap
                // entry, and otherwise stays NOT_SUPPORT.
                resolutionTier = SessionConfig.combinationTiers.firstOrNull { desiredSize == it.toSize() } ?: ResolutionTier.NOT_SUPPORT
                if (resolutionTier == ResolutionTier.NOT_SUPPORT && desiredSize == supportedSize) {
                    resolutionTier = ResolutionTier.MAXIMUM
                }
            } else {
                // The area bounds are checked in ascending order of VGA, preview, then record, and
                // the first one that holds wins.
                val smallestSize = configuration.vgaSize
                if (streamSize <= SizeUtils.getArea(smallestSize)) {
                    resolutionTier = ResolutionTier.VGA
                } else {
                    val activeArraySize = configuration.previewSize
                    if (streamSize <= activeArraySize.width * activeArraySize.height) {
                        resolutionTier = ResolutionTier.PREVIEW
                    } else {
                        val pictureSize = configuration.recordSize
                        if (streamSize <= pictureSize.width * pictureSize.height) {
                            resolutionTier = ResolutionTier.RECORD
                        } else {
                            val maximumSize = surfaceSizeDefinitions[lensFacing]
                            val maximumSizeSize = configuration.ultraMaximumSizeMap[lensFacing]
                            // A missing maximum entry counts as fitting. Hardware level 2 never
                            // gets MAXIMUM, so it can only reach ULTRA_MAXIMUM, or NOT_SUPPORT
                            // when no ultra entry exists or the area exceeds it.
                            if ((maximumSize == null || streamSize <= maximumSize.width * maximumSize.height) && hardwareLevel != 2) {
                                resolutionTier = ResolutionTier.MAXIMUM
                            } else if (maximumSizeSize != null && streamSize <= maximumSizeSize.width * maximumSizeSize.height) {
                                resolutionTier = ResolutionTier.ULTRA_MAXIMUM
                            }
                        }
                    }
                }
            }
            return createConfig(privilegeLevel, resolutionTier, streamParams)
        }
    }
}
