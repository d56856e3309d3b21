/*
 * Tests how HttpRequest.launch handles a BaseResponse. Status 1 delivers the data to onSuccess;
 * any other status delivers an HttpException to onError; a parse exception thrown by the call
 * reaches onError and posts an HttpErrorEvent marked as a data error. Calls run in a
 * Main-dispatcher scope, and the main looper is idled so that callbacks finish before run returns.
 * A subscriber on the default EventBus collects each posted event.
 */
package com.quarilor.commonbase.http

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParseException
import com.google.gson.reflect.TypeToken
import com.quarilor.commonbase.event.HttpErrorEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The rule every screen's request rests on: a server answer counts as success only with status 1;
 * any other status reaches onError with the server's message (401 with the expired-login text), and
 * an answer that can't be read posts a failed event for the screen.
 */
@RunWith(RobolectricTestRunner::class)
class HttpRequestTest {
    /**
     * Under Robolectric the Main dispatcher runs on the main looper, which is why run idles it;
     * tearDown cancels the scope.
     */
    private val scope = CoroutineScope(Dispatchers.Main)
    private val events = mutableListOf<HttpErrorEvent>()
    private val subscriber = object {
        @Subscribe
        fun onEvent(event: HttpErrorEvent) {
            events.add(event)
        }
    }

    @Before
    fun setUp() {
        EventBus.getDefault().register(subscriber)
    }

    @After
    fun tearDown() {
        EventBus.getDefault().unregister(subscriber)
        scope.cancel()
    }

    /**
     * Gson is given a TypeToken so that data deserialises as List<String> instead of an untyped
     * structure.
     */
    private fun answer(json: String): BaseResponse<List<String>> =
        Gson().fromJson(json, object : TypeToken<BaseResponse<List<String>>>() {}.type)

    /**
     * Captures whichever callback fired into a pair; both parts stay null if neither runs before
     * the looper goes idle.
     */
    private fun run(call: suspend () -> BaseResponse<List<String>>): Pair<List<String>?, HttpException?> {
        var data: List<String>? = null
        var error: HttpException? = null
        HttpRequest.instance(scope).launch(call, onSuccess = { data = it }, onError = { error = it })
        shadowOf(Looper.getMainLooper()).idle()
        return data to error
    }

    @Test
    fun status1GivesTheDataAndASuccessEvent() {
        val (data, error) = run { answer("""{"status":1,"msg":"ok","data":["a","b"]}""") }
        assertEquals(listOf("a", "b"), data)
        assertNull(error)
        assertTrue(events.single().isSuccess)
        // The success event names its caller by the scope's toString, which ties events to the
        // scope passed to instance.
        assertEquals(scope.toString(), events.single().className)
    }

    @Test
    fun otherStatusGivesTheServersMessage() {
        val (data, error) = run { answer("""{"status":0,"msg":"手机号已注册","data":null}""") }
        assertNull(data)
        assertEquals(0, error!!.status)
        assertEquals("手机号已注册", error.message)
    }

    @Test
    fun status401SaysTheLoginExpired() {
        // For 401 the msg field is not used: the error message is the fixed expired-login text.
        val (_, error) = run { answer("""{"status":401,"msg":"unauthorized"}""") }
        assertEquals("授权已过期", error!!.message)
    }

    @Test
    fun unreadableAnswerPostsAFailedDataEvent() {
        // The call throws instead of returning a response; the exception's own message becomes the
        // error message, and the posted event is marked as a data error.
        val (data, error) = run { throw JsonParseException("bad body") }
        assertNull(data)
        assertEquals("bad body", error!!.message)
        val event = events.single()
        assertFalse(event.isSuccess)
        assertTrue(event.isDataError)
    }
}
