/*
 * Runs the home screen: it shows the balance, the goal with its progress bar and the profile
 * picture, and it keeps their texts in shared preferences across visits. onViewCreated restores
 * the saved texts first and only then attaches the click handlers, the goal watcher that drives
 * the progress bar, the money masks and the noti watcher, so restoring does not trigger those
 * listeners. onPause writes the texts back. The eye buttons swap the real values for placeholder
 * views. Tapping the profile image runs a permission check and the document picker, and
 * onActivityResult shows the chosen image and stores its URI in a second preferences file that
 * loadImage reads back.
 */
package com.apps.marketing.caktoatualizado.ui.home

import android.Manifest
import android.app.Activity
import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.databinding.FragmentHomeBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.apps.marketing.caktoatualizado.model.Saldo
import com.apps.marketing.caktoatualizado.ui.util.addMoneyMask

class HomeFragment : BaseFragment() {

    /**
     * Holds a value only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentHomeBinding? = null

    /**
     * The !! throws if a listener or callback reads the binding after onDestroyView has cleared
     * it.
     */
    private val binding get() = _binding!!
    /**
     * Compared in onActivityResult to tell the image picker's result apart from other results.
     */
    private val pickImageRequestCode = 100

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Apenas acessa a window se a activity não for null
        activity?.window?.apply {
            statusBarColor = ContextCompat.getColor(requireContext(), R.color.topBg)
        }
        // Assigning 0 clears every system UI visibility flag, including the light-status-bar flag,
        // so the status bar icons use their default color over topBg.
        activity?.window?.decorView?.systemUiVisibility = 0

        // Runs before setupSeekBar attaches the goal watcher, so restoring meta does not recompute
        // the bar; the saved seekBarProgress and porcento are shown exactly as they were stored.
        loadTexts()

        visibilidade()

        setupSeekBar()
        loadImage()
        binding.sacar.setOnClickListener {

            // The displayed text goes to the withdrawal screen as it stands, including any mask
            // formatting.
            val saldo = Saldo(binding.disponivel.text.toString())
            // Usando a navegação gerada pelo Safe Args
            val action = HomeFragmentDirections.actionHomeFragment2ToSaqueFragment2(saldo)
            findNavController().navigate(action)
        }

        binding.profileImage.setOnClickListener {

            checkPermissionsAndOpenImagePicker()

        }

        binding.notify.setOnClickListener {

            findNavController().navigate(R.id.action_homeFragment2_to_notifyFragment22)
        }

        binding.receitas.setOnClickListener {
            findNavController().navigate(R.id.action_homeFragment2_to_receitaFragment)
        }

        // The masks are attached after loadTexts has already put the restored values in place.
        binding.disponivel.addMoneyMask()
        binding.pendente.addMoneyMask()

        // Adiciona o TextWatcher ao campo de texto para monitorar alterações
        binding.noti.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // Atualiza a visibilidade do botão com base no conteúdo do EditText
                updateButtonVisibility()
            }
        })

// Chama a função inicialmente para atualizar o estado do botão
        updateButtonVisibility()

        // Define o OnTouchListener para ignorar interações de toque
        binding.seekBar.setOnTouchListener { _, _ ->
            // Consome o evento de toque para que ele não cause nenhuma ação
            true
        }
    }

    /**
     * The two handlers must stay mirror images: each view one handler hides, the other shows, or
     * repeated toggling leaves a mix of real values and placeholders.
     */
    private fun visibilidade() {
        binding.eye.setOnClickListener {
            // Esconder os elementos relacionados ao olho habilitado
            binding.eye.visibility = View.GONE
            binding.eyeOff.visibility = View.VISIBLE

            // Esconder os elementos visíveis quando o olho fechado está ativo
            binding.disponivel.visibility = View.GONE
            binding.r1.visibility = View.GONE
            binding.r2.visibility = View.GONE
            binding.pendente.visibility = View.GONE
            binding.meta.visibility = View.GONE

            // Mostrar os elementos relacionados ao olho habilitado
            binding.invisible1.visibility = View.VISIBLE
            binding.invisible2.visibility = View.VISIBLE
            binding.invisible3.visibility = View.VISIBLE
            binding.invisible4.visibility = View.VISIBLE

            // The percentage is hidden with the values, because it shows the goal ratio.
            binding.porcento.visibility = View.GONE
        }

        binding.eyeOff.setOnClickListener {
            // Esconder os elementos relacionados ao olho fechado
            binding.eye.visibility = View.VISIBLE
            binding.eyeOff.visibility = View.GONE

            // Mostrar os elementos visíveis quando o olho fechado está desativado
            binding.disponivel.visibility = View.VISIBLE
            binding.pendente.visibility = View.VISIBLE
            binding.r1.visibility = View.VISIBLE
            binding.r2.visibility = View.VISIBLE
            binding.meta.visibility = View.VISIBLE

            // Esconder os elementos relacionados ao olho habilitado
            binding.invisible1.visibility = View.GONE
            binding.invisible2.visibility = View.GONE
            binding.invisible3.visibility = View.GONE
            binding.invisible4.visibility = View.GONE

            binding.porcento.visibility = View.VISIBLE
        }
    }

    /**
     * Progress only flows from the text to the bar, never the other way, because onViewCreated
     * makes the bar consume all touches.
     */
    private fun setupSeekBar() {
        // Adicionar TextWatcher ao campo de texto binding.meta
        binding.meta.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Não utilizado
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Atualizar progresso da SeekBar quando o valor de binding.meta mudar
                updateSeekBarProgress()
            }

            override fun afterTextChanged(s: Editable?) {
                // Não utilizado
            }
        })

    }

    /**
     * Expects meta in the form "current / max", with R$ signs allowed. For example, "R$2.5k /
     * R$10k" becomes "2.5k / 10k", which parses to 2500 and 10000 and gives 25. With any other
     * number of parts, or a max of 0 (including an unparsable max), the bar and percentage keep
     * their old values.
     */
    private fun updateSeekBarProgress() {
        val metaText = binding.meta.text.toString().replace("R$", "")
        val values = metaText.split(" / ")
        if (values.size == 2) {
            val currentValue = parseValue(values[0])
            val maxValue = parseValue(values[1])

            // Verificar se maxValue é diferente de zero
            if (maxValue > 0f) {
                // Float division and then truncation, so 1 of 3 gives 33. A current value above
                // the max gives more than 100, which the next step clamps.
                val progress = (currentValue / maxValue * 100).toInt()

                // Garantir que o progresso seja entre 0 e 100
                val clampedProgress = progress.coerceIn(0, 100)

                // Atualizar o progresso da SeekBar
                binding.seekBar.progress = clampedProgress

                // Atualizar o texto de porcentagem
                binding.porcento.text = "$clampedProgress%"

            }
        }
    }

    /**
     * Removes a k or M suffix in either case, checking k first, and scales the number: "1.5m"
     * gives 1500000. Text that still fails to parse, such as "1.000,00" with a comma, counts as 0.
     */
    private fun parseValue(value: String): Float {
        return if (value.contains("k", ignoreCase = true)) {
            (value.replace("k", "", ignoreCase = true).toFloatOrNull()
                ?: 0f) * 1000 // Multiplica por 1000
        } else if (value.contains("M", ignoreCase = true)) {
            (value.replace("M", "", ignoreCase = true).toFloatOrNull() ?: 0f) * 1000000
        } else {
            value.toFloatOrNull() ?: 0f
        }
    }

    /**
     * The binding is still valid here, so the fields can be read before the view is destroyed.
     */
    override fun onPause() {
        super.onPause()
        saveTexts()
    }

    /**
     * The keys must match the ones in loadTexts. The "quantidade" key read there is not written
     * here.
     */
    private fun saveTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("meta", binding.meta.text.toString())
        editor.putString("porcento", binding.porcento.text.toString())
        editor.putString("nome", binding.nome.text.toString())
        editor.putInt("seekBarProgress", binding.seekBar.progress)
        editor.putString("disponivel", binding.disponivel.text.toString())
        editor.putString("pendente", binding.pendente.text.toString())
        // apply schedules the disk write without blocking the UI thread.
        editor.apply()
    }

    /**
     * A missing key restores an empty text, or 0 for the progress.
     */
    private fun loadTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        binding.noti.setText(sharedPreferences.getString("quantidade", ""))
        binding.meta.setText(sharedPreferences.getString("meta", ""))
        binding.porcento.setText(sharedPreferences.getString("porcento", ""))
        binding.nome.setText(sharedPreferences.getString("nome", ""))
        binding.seekBar.progress = sharedPreferences.getInt("seekBarProgress", 0)
        binding.disponivel.setText(sharedPreferences.getString("disponivel", ""))
        binding.pendente.setText(sharedPreferences.getString("pendente", ""))
    }

    /**
     * Hides modelNumerico only when the trimmed text is empty or exactly "0": " 0 " is hidden, but
     * "00" is shown.
     */
    fun updateButtonVisibility() {
        val text = binding.noti.text.toString().trim()

        // Define a visibilidade do botão com base no conteúdo do EditText
        binding.modelNumerico.visibility = if (text.isEmpty() || text == "0") {
            View.GONE  // Oculta o botão se o EditText estiver vazio ou contiver "0"
        } else {
            View.VISIBLE  // Mostra o botão caso contrário
        }
    }

    private fun checkPermissionsAndOpenImagePicker() {
        // From Android 10 on, the picker opens without asking for storage permission, because
        // ACTION_OPEN_DOCUMENT grants access to each URI the user picks.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Permissões são gerenciadas automaticamente no Android 10+
            openImagePicker()
            return
        }

        // Verificar permissões
        val permissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
        val allGranted = permissions.all {
            ContextCompat.checkSelfPermission(requireContext(), it) == PackageManager.PERMISSION_GRANTED
        }

        if (allGranted) {
            openImagePicker()
        } else {
            // Request code 1 is the value onRequestPermissionsResult checks for.
            requestPermissions(permissions, 1)
        }
    }

    private fun openImagePicker() {
        val intent = Intent(Intent.ACTION_OPEN_DOCUMENT)
        intent.addCategory(Intent.CATEGORY_OPENABLE)
        intent.type = "image/*"
        // These flags ask for read, write and persistable grants on the returned URI, so
        // onActivityResult can then persist them.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION or Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
        startActivityForResult(intent, pickImageRequestCode)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)

        if (requestCode == 1) {
            // An empty result, such as an interrupted request, counts as a denial and shows the
            // settings dialog.
            if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
                openImagePicker()
            } else {
                showPermissionAlertDialog()
            }
        }
    }

    private fun showPermissionAlertDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle("Permissões Necessárias")
            .setMessage("Para selecionar uma imagem, é necessário conceder permissões de acesso aos arquivos. Por favor, ative-as nas configurações do seu dispositivo.")
            .setPositiveButton("Configurações") { _, _ ->
                // Abrir as configurações do dispositivo
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package-scheme URI opens this app's own details page in Settings.
                intent.data = Uri.fromParts("package", requireContext().packageName, null)
                startActivity(intent)
            }
            .setNegativeButton("Cancelar", null)
            .show()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A cancelled pick or any other request code is ignored.
        if (requestCode == pickImageRequestCode && resultCode == Activity.RESULT_OK) {
            val selectedImageUri: Uri? = data?.data

            selectedImageUri?.let { uri ->
                // Solicitar permissão persistente para o URI
                // Only the grants that the picker gave can be persisted.
                val takeFlags: Int = data.flags and (Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                // The persisted grant is what lets loadImage open the same URI again in a later
                // process.
                requireContext().contentResolver.takePersistableUriPermission(uri, takeFlags)

                // Exibir a imagem no ImageView
                binding.profileImage.setImageURI(uri)

                // Salvar o URI compartilhado para uso posterior
                saveImageUri(uri)
            }
        }
    }

    /**
     * Uses the AppPreferences file, not the MyAppPrefs file that holds the texts.
     */
    private fun saveImageUri(uri: Uri) {
        val sharedPreferences = requireContext().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        sharedPreferences.edit().putString("profileImageUri", uri.toString()).apply()
    }

    /**
     * With no saved URI, the layout's default image stays in place.
     */
    private fun loadImage() {
        val sharedPreferences = requireContext().getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
        val savedUri = sharedPreferences.getString("profileImageUri", null)
        if (savedUri != null) {
            val uri = Uri.parse(savedUri)
            binding.profileImage.setImageURI(uri)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment holds no reference to it after it is
        // destroyed.
        _binding = null
    }
}
