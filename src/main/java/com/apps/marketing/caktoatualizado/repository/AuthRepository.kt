/*
 * Signs users in with Firebase email and password, then binds each account to one device through
 * deviceId and uniqueId stored under usuarios/<uid> in the Realtime Database. loginUser passes the
 * uid to checkDeviceIdAndUniqueId. That method reads the record, compares the stored deviceId with
 * DeviceUtil.getDeviceId, fills in any missing ids and reports one Result to the callback.
 * verifyDeviceId repeats only the device comparison. The uid and uniqueId are kept locally in the
 * "user_prefs" preferences by saveUserIds, but the login path never calls it, so callers must
 * store the ids themselves after a Success.
 */
package com.apps.marketing.caktoatualizado.repository

import android.content.Context
import android.content.SharedPreferences
import com.apps.marketing.caktoatualizado.model.User
import com.apps.marketing.caktoatualizado.ui.util.DeviceUtil
import com.apps.marketing.caktoatualizado.ui.util.Result
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase

class AuthRepository(private val context: Context) {
    private val auth: FirebaseAuth = FirebaseAuth.getInstance()
    private val db: DatabaseReference = FirebaseDatabase.getInstance().getReference("usuarios")
    private val sharedPreferences: SharedPreferences = context.getSharedPreferences("user_prefs", Context.MODE_PRIVATE)

    fun loginUser(email: String, password: String, callback: (Result<User>) -> Unit) {
        auth.signInWithEmailAndPassword(email, password)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    val uid = auth.currentUser?.uid
                    if (uid != null) {
                        checkDeviceIdAndUniqueId(uid, callback)
                    } else {
                        // This branch runs if sign-in succeeded but no current user is available.
                        callback(Result.Error("Erro ao obter UID do usuário."))
                    }
                } else {
                    // Every sign-in failure, whatever its cause, is reported with this one
                    // message.
                    callback(Result.Error("E-mail ou senha incorreto."))
                }
            }
    }

    /**
     * The callback receives exactly one Result per read. The email comes from auth.currentUser, so
     * without a signed-in user it falls back to "".
     */
    fun checkDeviceIdAndUniqueId(uid: String, callback: (Result<User>) -> Unit) {
        val userRef = db.child(uid)
        userRef.get()
            .addOnSuccessListener { snapshot ->
                val firebaseDeviceId = snapshot.child("deviceId").getValue(String::class.java)
                val firebaseUniqueId = snapshot.child("uniqueId").getValue(String::class.java)
                val currentDeviceId = DeviceUtil.getDeviceId(context)

                // The account is fully bound only when both ids are stored. It then succeeds only
                // on the same device; a stored deviceId "A" read from device "B" gives the error.
                if (!firebaseDeviceId.isNullOrEmpty() && !firebaseUniqueId.isNullOrEmpty()) {
                    if (firebaseDeviceId == currentDeviceId) {
                        val email = auth.currentUser?.email ?: ""
                        callback(Result.Success(User(uid, email, firebaseDeviceId, firebaseUniqueId)))
                    } else {
                        callback(Result.Error("Esse e-mail está sendo usado em outro dispositivo."))
                    }
                } else {
                    val generatedUniqueId = if (firebaseUniqueId.isNullOrEmpty()) {
                        // The uniqueId write is not awaited. Success can therefore be reported
                        // before it lands, or even if it fails.
                        generateUniqueId().also { saveUniqueId(uid, it, auth.currentUser?.email) }
                    } else {
                        firebaseUniqueId
                    }
                    if (firebaseDeviceId.isNullOrEmpty()) {
                        // A first login on an unbound account claims it for this device. Success
                        // is reported only after the deviceId write succeeds.
                        saveDeviceId(uid, currentDeviceId, auth.currentUser?.email) { success ->
                            if (success) {
                                val email = auth.currentUser?.email ?: ""
                                callback(Result.Success(User(uid, email, currentDeviceId, generatedUniqueId)))
                            } else {
                                callback(Result.Error("Falha ao associar o ID do dispositivo."))
                            }
                        }
                    } else if (firebaseDeviceId == currentDeviceId) {
                        val email = auth.currentUser?.email ?: ""
                        callback(Result.Success(User(uid, email, currentDeviceId, generatedUniqueId)))
                    } else {
                        // A stored deviceId binds the account even when the uniqueId is missing.
                        callback(Result.Error("Esse e-mail está sendo usado em outro dispositivo."))
                    }
                }
            }
            .addOnFailureListener {
                callback(Result.Error("Falha ao buscar dados do usuário."))
            }
    }

    /**
     * The result is true only when the stored deviceId equals this device's id. A missing deviceId
     * or a failed read gives false.
     */
    fun verifyDeviceId(uid: String, callback: (Boolean) -> Unit) {
        val userRef = db.child(uid)
        userRef.get()
            .addOnSuccessListener { snapshot ->
                val firebaseDeviceId = snapshot.child("deviceId").getValue(String::class.java)
                val currentDeviceId = DeviceUtil.getDeviceId(context)
                callback(firebaseDeviceId == currentDeviceId)
            }
            .addOnFailureListener {
                callback(false)
            }
    }


    private fun saveDeviceId(uid: String, deviceId: String, email: String?, callback: (Boolean) -> Unit) {
        val userRef = db.child(uid)
        // The email is written only after the deviceId is saved. That email write is not awaited,
        // so true can be returned before the email is stored.
        userRef.child("deviceId").setValue(deviceId).addOnSuccessListener {
            if (email != null) {
                userRef.child("email").setValue(email)
            }
            callback(true)
        }.addOnFailureListener {
            callback(false)
        }
    }

    private fun saveUniqueId(uid: String, uniqueId: String, email: String?) {
        val userRef = db.child(uid)
        // Errors here are swallowed, so a lost uniqueId is never reported to the login flow.
        userRef.child("uniqueId").setValue(uniqueId).addOnSuccessListener {
            if (email != null) {
                userRef.child("email").setValue(email)
            }
        }.addOnFailureListener {
            // Erro ao salvar o uniqueId
        }
    }

    private fun generateUniqueId(): String {
        // push() builds the key on the client without writing anything. If the key is null, the
        // exception is thrown inside the read listener.
        return db.push().key ?: throw IllegalStateException("Não foi possível gerar um ID único.")
    }

    fun saveUserIds(uid: String, uniqueId: String) {
        sharedPreferences.edit().apply {
            putString("uid", uid)
            putString("uniqueId", uniqueId)
            // apply() saves the values asynchronously, so a read right after this call is not
            // guaranteed to see them on disk.
            apply()
        }
    }

    fun getSavedUid(): String? = sharedPreferences.getString("uid", null)

    fun getSavedUniqueId(): String? = sharedPreferences.getString("uniqueId", null)

    fun clearSavedUser() {
        // This clears every key in "user_prefs", not only uid and uniqueId.
        sharedPreferences.edit().clear().apply()
    }
}
