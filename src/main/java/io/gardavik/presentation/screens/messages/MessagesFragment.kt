/*
 * Shows a paged message list with a text field for sending new messages. A tap on send trims the
 * input, and non-empty text clears the field and goes to the view model as a Send input. View
 * model state is reduced to its paging data and submitted to the adapter. A Sent effect refreshes
 * the adapter, which reloads the list.
 */
package io.gardavik.presentation.screens.messages

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingData
import dagger.hilt.android.AndroidEntryPoint
import io.gardavik.domain.model.Message
import io.gardavik.domain.model.MessageToSend
import io.gardavik.presentation.databinding.FragmentMessagesBinding
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MessagesFragment : Hilt_MessagesFragment<FragmentMessagesBinding>(FragmentMessagesBinding::inflate) {

    private val viewModel: MessagesViewModel by viewModels()

    private val adapter: MessageAdapter = MessageAdapter()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
        // The selector passes only the messages part of the state to renderMessages, which also
        // accepts null and then submits nothing.
        collect(viewModel.state, ::renderMessages) { it.messages }
        collectEffect(viewModel.effects, ::handleEffect)
    }

    private fun initUI() = with(binding) {
        rvMessages.adapter = adapter
        scrollToBottom()
        send.setOnClickListener {
            sendMessage(message.text?.toString()?.trim())
        }
    }

    private fun sendMessage(text: String?) {
        // Text made of only whitespace is empty after trimming, so it sends nothing and leaves the
        // field untouched.
        if (!text.isNullOrEmpty()) {
            hideKeyboard(this)
            binding.message.text?.clear()
            viewModel.processInput(MessagesViewModel.Input.Send(MessageToSend(text)))
        }
    }

    private fun renderMessages(messages: PagingData<Message>?) {
        // submitData suspends, so it runs in a coroutine that waits until the fragment is started.
        lifecycleScope.launchWhenStarted {
            messages?.let { adapter.submitData(it) }
        }
    }

    // Scrolls the list to its first position whenever the adapter's load state changes
    private fun scrollToBottom() = viewLifecycleOwner.lifecycleScope.launch {
        adapter.loadStateFlow.collect {
            binding.rvMessages.smoothScrollToPosition(0)
        }
    }

    private fun handleEffect(effect: MessagesViewModel.Effect) {
        when (effect) {
            // The refresh also changes the load state, so the collector in scrollToBottom scrolls
            // back to position 0.
            MessagesViewModel.Effect.Sent -> adapter.refresh()
            is MessagesViewModel.Effect.Error -> handleError(effect.e)
        }
    }
}
