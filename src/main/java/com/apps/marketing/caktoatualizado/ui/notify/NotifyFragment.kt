package com.apps.marketing.caktoatualizado.ui.notify

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast

import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.apps.marketing.caktoatualizado.MainActivity
import com.apps.marketing.caktoatualizado.R
import com.apps.marketing.caktoatualizado.adapter.NotificationAdapter
import com.apps.marketing.caktoatualizado.databinding.FragmentNotifyBinding
import com.apps.marketing.caktoatualizado.databinding.PopupVariationBinding
import com.apps.marketing.caktoatualizado.model.BaseFragment
import com.apps.marketing.caktoatualizado.model.NotificationItem
import com.apps.marketing.caktoatualizado.ui.util.addMoneyMask
import com.google.gson.Gson

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class NotifyFragment : BaseFragment() {

    private var _binding: FragmentNotifyBinding? = null
    /**
     * Only valid between onCreateView and onDestroyView; it throws outside that window.
     */
    private val binding get() = _binding!!
    /**
     * Every generation loop, banner and dismiss timer runs here. They all stop when onDestroyView
     * cancels the scope's jobs; the scope itself stays usable for the next view.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main + Job())
    private lateinit var notificationManager: NotificationManager
    private var topNotificationView: View? = null
    var seekBar: SeekBar? = null

    private var dismissJob: Job? = null // Para gerenciar a remoção automática

    private var popupWindow: PopupWindow? = null

    private lateinit var notificationAdapter: NotificationAdapter
    private var notificationList: MutableList<NotificationItem> = mutableListOf()

    /**
     * Lazy, so the context is only needed on first use, after the fragment is attached.
     */
    private val sharedPreferences by lazy {
        requireContext().getSharedPreferences("notifications_prefs", Context.MODE_PRIVATE)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Infla o layout usando ViewBinding
        _binding = FragmentNotifyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Configura o notificationManager
        activity?.window?.statusBarColor = ContextCompat.getColor(requireContext(), R.color.topBg)
        // Zero clears all system UI flags, so status bar icons return to their default look over
        // topBg.
        activity?.window?.decorView?.systemUiVisibility = 0
        notificationManager =
            requireActivity().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Configura o canal de notificações
        val channelId = "channel_id"
        val channelName = "Channel Name"
        val importance = NotificationManager.IMPORTANCE_DEFAULT
        val channel = NotificationChannel(channelId, channelName, importance)
        // Recreating an existing channel id is allowed. It updates the name but keeps the
        // importance the user set.
        notificationManager.createNotificationChannel(channel)

        // Configura o listener do botão para gerar notificações
        binding.btnGerar.setOnClickListener {
            binding.gerador.isVisible = false
            // Obtém os valores digitados pelo usuário
            val intervalo = binding.intervalo.text.toString().toLongOrNull() ?: 1L
            val quantidade = binding.quantos.text.toString().toIntOrNull() ?: 0

            // Verifica se a quantidade é válida
            if (quantidade > 0) {
                // On API 33+ without permission, only the request is made here and the callback
                // does not run, so this click generates nothing.
                checkNotificationPermission {
                    startNotificationGeneration(intervalo, quantidade)
                }
            } else {
                Toast.makeText(requireContext(), "Digite uma quantidade válida", Toast.LENGTH_SHORT)
                    .show()
            }
        }

        // The adapter must exist before loadNotifications, which calls the lateinit
        // notificationAdapter.
        setupRecyclerView()
        loadNotifications()
        setupPopupButton()

        // Adiciona a máscara de dinheiro no EditText
        addMoneyMask(binding.valor)

        initListeners()
    }

    private fun initListeners() {
        binding.abrirNotify.setOnClickListener {
            binding.gerador.isVisible = true
        }

        binding.back.setOnClickListener {
            binding.gerador.isVisible = false
        }

        binding.voltar.setOnClickListener {
            // Navega para o fragmento inicial
            findNavController().navigate(R.id.action_notifyFragment2_to_homeFragment2)
        }
    }

    private fun setupPopupButton() {
        // Configurando o clique no botão
        binding.variation.setOnClickListener {
            // Alterna o estado do PopUpWindow
            if (popupWindow == null) {
                // Infla o layout do popup com View Binding
                val popupBinding = PopupVariationBinding.inflate(LayoutInflater.from(requireContext()))

                // Cria o PopupWindow
                popupWindow = PopupWindow(
                    popupBinding.root,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    WindowManager.LayoutParams.WRAP_CONTENT,
                    true
                )
                // A touch outside closes the popup too, so the next tap opens it again
                popupWindow?.setOnDismissListener { popupWindow = null }

                // Recuperando o valor salvo no SharedPreferences ao abrir o popup
                val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
                // The "" default matches no option, so every box starts unchecked.
                val selectedOption = sharedPreferences.getString("selectedOption", "")

                // Marca o estado dos CheckBoxes com base no valor salvo
                popupBinding.aleatorio.isChecked = selectedOption == "Aleatório"
                popupBinding.pixGerado.isChecked = selectedOption == "Pix Gerado!"
                popupBinding.vendaPix.isChecked = selectedOption == "Venda Aprovada no Pix!"
                popupBinding.vendaCartao.isChecked = selectedOption == "Venda Aprovada no Cartão!"

                // Adiciona listeners para os CheckBoxes
                popupBinding.aleatorio.setOnClickListener { selectOption("Aleatório") }
                popupBinding.pixGerado.setOnClickListener { selectOption("Pix Gerado!") }
                popupBinding.vendaPix.setOnClickListener { selectOption("Venda Aprovada no Pix!") }
                popupBinding.vendaCartao.setOnClickListener { selectOption("Venda Aprovada no Cartão!") }

                // Define o deslocamento do popup
                val xOffset = -50 // Ajuste horizontal
                val yOffset = 10  // Ajuste vertical

                popupWindow?.showAsDropDown(binding.variation, xOffset, yOffset, Gravity.END)
            } else {
                popupWindow?.dismiss()
                popupWindow = null
            }
        }
    }

    /**
     * The chosen text becomes binding.title, which startNotificationGeneration reads as the title.
     * It is stored in "MyAppPrefs", separate from "notifications_prefs".
     */
    private fun selectOption(optionText: String) {
        binding.title.text = optionText
        popupWindow?.dismiss()
        popupWindow = null

        val sharedPreferences =
            requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        editor.putString("selectedOption", optionText)
        editor.apply()
    }

    private fun checkNotificationPermission(onPermissionGranted: () -> Unit) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.POST_NOTIFICATIONS
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                requestPermissions(
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    REQUEST_CODE_NOTIFICATION_PERMISSION
                )
            } else {
                onPermissionGranted()
            }
        } else {
            onPermissionGranted()
        }
    }

    private fun startNotificationGeneration(intervalo: Long, quantidade: Int) {
        // Define o texto inicial com base no valor do binding.valor
        val valor = binding.valor.text
        // The message is built once per run, so editing the amount mid-run doesn't change it,
        // while addNotificationToRecyclerView reads binding.valor on every call. The saved item's
        // amount can therefore differ from its message text.
        val notificationText = "Sua comissão: R$ $valor"

        // Captura o título selecionado pelo usuário no momento do clique
        val tituloFixo =
            binding.title.text.toString() // Salva o título atual no início da geração de notificação

        // Inicia uma corrotina para gerar notificações
        // It runs on the main thread, so leaving the screen cancels it while it waits and nothing
        // runs after the view is gone.
        coroutineScope.launch {
            for (i in 0 until quantidade) {
                // Any title outside the four options, such as the layout's initial text, falls
                // back to "Notificação".
                val titulo = when (tituloFixo) {
                    "Pix Gerado!" -> "Pix Gerado!" // Escreve "Pix Gerado!"
                    "Aleatório" -> listOf(
                        "Pix Gerado!", // Escreve "Pix Gerado!"
                        "Venda Aprovada no Pix!", // Escreve "Venda Aprovada no Pix!"
                        "Venda Aprovada no Cartão!" // Escreve "Venda Aprovada no Cartão!"
                    ).random() // Escolhe aleatoriamente um dos três
                    "Venda Aprovada no Pix!" -> "Venda Aprovada no Pix!" // Escreve "Venda Aprovada no Pix!"
                    "Venda Aprovada no Cartão!" -> "Venda Aprovada no Cartão!" // Escreve "Venda Aprovada no Cartão!"
                    else -> "Notificação" // Título padrão
                }

                // Exibe a notificação
                showNotification(
                    titulo, // Define o título da notificação
                    notificationText, // Define o texto da notificação (valor atualizado)
                    i
                )

                // Aguarda o intervalo definido antes de gerar a próxima notificação
                delay(intervalo * 1000)
            }
        }
    }

    private fun setupRecyclerView() {
        notificationAdapter = NotificationAdapter(notificationList)
        binding.cards.layoutManager = LinearLayoutManager(requireContext())
        binding.cards.adapter = notificationAdapter
        setupSwipeToDelete()
    }

    private fun setupSwipeToDelete() {
        val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
            0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT
        ) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder
            ): Boolean {
                return false
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                val position = viewHolder.adapterPosition
                // The list is changed before notifying the adapter, then saved, so the stored list
                // matches the screen.
                notificationList.removeAt(position)
                notificationAdapter.notifyItemRemoved(position)
                saveNotifications()
                updateNotificationCount()
            }
        })
        itemTouchHelper.attachToRecyclerView(binding.cards)
    }

    private fun showNotification(title: String, message: String, notificationId: Int) {
        val intent = Intent(requireContext(), MainActivity::class.java)
        // Every notification uses request code 0, so they share one PendingIntent that
        // FLAG_UPDATE_CURRENT refreshes. FLAG_IMMUTABLE is required from API 31.
        val pendingIntent: PendingIntent = PendingIntent.getActivity(
            requireContext(),
            0,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        // The channel id must match the one created in onViewCreated, or nothing is posted on API
        // 26+.
        val builder = NotificationCompat.Builder(requireContext(), "channel_id")
            .setContentTitle(title)
            .setContentText(message)
            .setSmallIcon(R.drawable.logo)
            .setContentIntent(pendingIntent)
            .setAutoCancel(true)
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setDefaults(NotificationCompat.DEFAULT_ALL)

        notificationManager.notify(notificationId, builder.build())

        showTopNotification(title, message)
        addNotificationToRecyclerView(title, message)
    }

    private fun addNotificationToRecyclerView(title: String, message: String) {
        val currentTime =
            SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date()) // Formato de hora
        val valor = binding.valor.text.toString() // Valor configurado no EditText

        val newNotification = NotificationItem(title, message, valor, currentTime)

        // This runs inside the generation loop, already on the main thread. Inserting at index 0
        // keeps the newest item on top.
        notificationList.add(0, newNotification) // Adiciona no início
        notificationAdapter.notifyItemInserted(0)
        binding.cards.scrollToPosition(0) // Rola para exibir a nova notificação
        saveNotifications()
        updateNotificationCount()
    }

    private fun saveNotifications() {
        val editor = sharedPreferences.edit()
        val gson = Gson()
        val json = gson.toJson(notificationList)
        editor.putString("notifications", json)
        editor.apply()
    }

    private fun loadNotifications() {
        val json = sharedPreferences.getString("notifications", "")
        // A missing key or empty string keeps the empty list and leaves the counter unchanged.
        if (!json.isNullOrEmpty()) {
            val gson = Gson()
            val type = object : com.google.gson.reflect.TypeToken<MutableList<NotificationItem>>() {}.type
            // This replaces the list reference that the adapter was built with, so updateList must
            // hand it the loaded list. Later swipes and inserts act on this new list.
            notificationList = gson.fromJson(json, type)
            notificationAdapter.updateList(notificationList)
            updateNotificationCount()
        }
    }

    private fun updateNotificationCount() {
        val count = notificationList.size.toString()
        binding.quantidade.setText(count) // Atualiza o TextView com a quantidade de notificações
    }

    private fun showTopNotification(title: String, message: String) {
        coroutineScope.launch(Dispatchers.Main) {
            val rootView =
                requireActivity().findViewById<ViewGroup>(android.R.id.content) // Obtém o root view
            // Only one banner exists at a time. The old one is removed instantly so two never
            // overlap.
            if (topNotificationView != null) {
                removeTopNotification(animate = false) // Remove a notificação anterior sem animação
            }

            val inflater = LayoutInflater.from(requireContext())
            // Infla uma nova instância do layout para a notificação
            topNotificationView = inflater.inflate(R.layout.layout_top_notification, rootView, false)

            // Posiciona a notificação fora da tela inicialmente
            topNotificationView?.translationY = -200f
            rootView.addView(topNotificationView)

            // Configura os dados da notificação
            val titleText = topNotificationView?.findViewById<TextView>(R.id.infoTitle)
            val messageText = topNotificationView?.findViewById<TextView>(R.id.infoMessage)
            titleText?.text = title
            messageText?.text = message

            // Referência ao SeekBar na notificação
            seekBar = topNotificationView?.findViewById(R.id.seekBar)
            seekBar?.progress = 100 // Inicializa o progresso do SeekBar

            // Anima a descida da notificação
            topNotificationView?.animate()
                ?.translationY(0f)
                ?.setDuration(200)
                ?.start()

            // Remove a notificação após 2 segundos
            dismissJob?.cancel() // Cancela qualquer remoção anterior
            // 2000 / 20 gives 100 steps, so progress runs 100, 99, ... 0 (i * 100 / 100 = i) over
            // 101 updates of 20 ms, slightly over 2 s. Cancelling the previous job first stops an
            // older timer from removing this banner.
            dismissJob = coroutineScope.launch {
                val duration = 2000L // 2 segundos
                val interval = 20L // Intervalo de atualização do progresso
                val steps = (duration / interval).toInt()

                for (i in steps downTo 0) {
                    seekBar?.progress = (i * 100) / steps // Atualiza o progresso
                    delay(interval)
                }

                // Remove a notificação automaticamente
                removeTopNotification()
            }

            // Configura o botão de fechar
            topNotificationView?.findViewById<ImageView>(R.id.close)?.setOnClickListener {
                dismissJob?.cancel() // Cancela o contador
                removeTopNotification() // Remove a notificação imediatamente
            }
        }
    }

    // Função genérica para remover a notificação
    private fun removeTopNotification(animate: Boolean = true) {
        if (animate) {
            topNotificationView?.animate()
                ?.translationY(-200f)
                ?.setDuration(200)
                ?.withEndAction {
                    // Clearing the reference lets the next showTopNotification skip the removal
                    // step.
                    topNotificationView?.let { view ->
                        (view.parent as? ViewGroup)?.removeView(view) // Remove do root view
                        topNotificationView = null // Reseta a referência
                    }
                }
                ?.start()
        } else {
            // Remove diretamente sem animação
            topNotificationView?.let { view ->
                (view.parent as? ViewGroup)?.removeView(view)
                topNotificationView = null
            }
        }
    }

    /**
     * The counter text is stored in "MyAppPrefs", not in the notification list's file.
     */
    private fun saveTexts() {
        val sharedPreferences = requireActivity().getSharedPreferences("MyAppPrefs", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()

        // Salva o texto em um SharedPreferences
        editor.putString("quantidade", binding.quantidade.text.toString())

        // Aplica as mudanças
        editor.apply()
    }

    override fun onPause() {
        super.onPause()
        // Salva o texto quando o fragmento for pausado
        saveTexts()
    }

    /**
     * The popup and the banner are removed before the binding is cleared, then the scope's jobs
     * are cancelled so no coroutine touches the released views.
     */
    override fun onDestroyView() {
        super.onDestroyView()

        // Limpa e fecha o PopupWindow, se estiver aberto
        popupWindow?.dismiss()
        popupWindow = null
        // The banner sits on the activity's root view, so it would outlive this screen
        removeTopNotification(animate = false)

        // Limpa o binding
        _binding = null

        // Cancela corrotinas gerenciadas
        coroutineScope.coroutineContext.cancelChildren()
    }

    companion object {
        private const val REQUEST_CODE_NOTIFICATION_PERMISSION = 101
    }
}
