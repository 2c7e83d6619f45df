package com.tt.nokiaSnake

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MainMenuTest {
    @Test
    fun startsOnTheMainMenuAndTheKeysMoveTheSelection() {
        val phone = startPhone().get()
        assertEquals(listOf("Menu", "New game", "Speed", "Score"), phone.screen())
        assertEquals(listOf("New game"), phone.marked())

        phone.press(R.id.mainActivityRealButtonDown, times = 3)
        assertEquals(listOf("Menu", "Speed", "Score", "Background"), phone.screen())
        assertEquals(listOf("Background"), phone.marked())

        phone.press(R.id.mainActivityRealButtonBack)
        assertTrue(phone.isFinishing)
    }
}
