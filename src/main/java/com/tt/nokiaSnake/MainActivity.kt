/*
 * Runs a drawn keypad phone that plays Snake. onCreate sizes every part from one screen unit,
 * draws the parts, connects the touch targets to the drawn keys and opens on the main menu. Key
 * clicks go through onKey, onMenu, onBack and onNavigate, which branch on mode. showMainMenu,
 * showSpeed, showScore and showBackgroundMenu each call setMode before filling the four screen
 * lines. A game runs on the main-thread handler: startGame posts tick, moveSnake reposts it after
 * each step, and endGame and onPause remove it, while playing tells onResume whether to post it
 * again.
 */
package com.tt.nokiaSnake

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.SurfaceTexture
import android.graphics.drawable.Drawable
import android.hardware.Camera
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.TypedValue
import android.view.MotionEvent
import android.view.TextureView
import android.view.View
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView

import com.google.firebase.database.DatabaseReference
import com.google.firebase.database.FirebaseDatabase
import com.tt.nokiaSnake.classes.BackgroundMenu
import com.tt.nokiaSnake.classes.Functions
import com.tt.nokiaSnake.classes.Game
import com.tt.nokiaSnake.classes.Menu
import com.tt.nokiaSnake.classes.NewApps
import com.tt.nokiaSnake.classes.Static
import com.tt.nokiaSnake.databinding.ActivityMainBinding
import com.tt.nokiaSnake.drawables.AroundTheScreenWithSpeakersDrawable
import com.tt.nokiaSnake.drawables.BackButtonDrawable
import com.tt.nokiaSnake.drawables.ButtonsFrameDrawable
import com.tt.nokiaSnake.drawables.LeftButtonsDrawable
import com.tt.nokiaSnake.drawables.MainScreenFrameDrawable
import com.tt.nokiaSnake.drawables.MenuButtonDrawable
import com.tt.nokiaSnake.drawables.MiddleButtonsDrawable
import com.tt.nokiaSnake.drawables.NavigateButtonDrawable
import com.tt.nokiaSnake.drawables.PhoneDrawable
import com.tt.nokiaSnake.drawables.RightButtonsDrawable
import com.tt.nokiaSnake.drawables.ShiftDrawable
import com.tt.nokiaSnake.drawables.SnakeBodyDrawable
import com.tt.nokiaSnake.drawables.SpaceDrawable
import com.tt.nokiaSnake.drawables.SpeakerDrawable
import com.tt.nokiaSnake.drawables.SpeedBarDrawable
import com.tt.nokiaSnake.drawables.TopOfTheScreen
import com.tt.nokiaSnake.drawables.VoiceMailDrawable

/**
 * The drawn phone. Every part is sized and placed in screen units (saved once, so that the phone's
 * 100 x 250 units fit the display; it stands centred across it), and the screen shows one of
 * Static.MODE_* at a time.
 */
@Suppress("DEPRECATION")
class MainActivity : Activity() {
    private lateinit var binding: ActivityMainBinding
    /**
     * Pixels per layout unit. It is 0 until onCreate reads or computes it, and place multiplies
     * every position and size by it.
     */
    private var unit = 0
    /**
     * Which Static.MODE_* the screen shows. It changes only through setMode, and the key handlers
     * branch on it.
     */
    private var mode = Static.MODE_MENU
    /**
     * Keeps the main menu's selection while other screens are shown, so returning to the menu
     * shows the same row.
     */
    private val menu = Menu()
    private val backgroundMenu = BackgroundMenu()
    /**
     * Internal so tests can read the field and points. The grid's SnakeBodyDrawable is built with
     * this same instance, so invalidating the grid draws its latest state.
     */
    internal val game = Game()
    /**
     * True from startGame until endGame. onResume posts the tick only when this is set, and turn
     * ignores keys when it is not.
     */
    private var playing = false
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks(tick) cancels exactly the step that
     * postDelayed queued.
     */
    private val tick = Runnable { moveSnake() }
    /**
     * Non-null only while a preview is open; releaseCamera sets it back to null. Tests read it.
     */
    internal var camera: Camera? = null
    private lateinit var apps: NewApps
    /**
     * Kept so that onDestroy removes the same listener that onCreate added.
     */
    private lateinit var appsListener: MainActivityValueListener
    private lateinit var appsReference: DatabaseReference

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)
        val display = resources.displayMetrics
        // A 0 from storage is taken as no saved unit. The unit is then computed once and reused on
        // later starts, even if the display metrics change.
        unit = Functions.readScreenUnitFromSharedPreferences(this)
        if (unit == 0) {
            // The smaller of width/100 and height/250 keeps the whole phone inside the display.
            // For 1080 x 2340 px, 1080/100 = 10 and 2340/250 = 9, so the unit is 9 and the phone
            // is 900 x 2250 px.
            unit = minOf(display.widthPixels / 100, display.heightPixels / 250)
            Functions.saveScreenUnitToSharedPreferences(this, unit)
        }
        // Shifts the root right by half the spare width. In the example above, (1080 - 900) / 2 =
        // 90 px. Only the horizontal axis is adjusted.
        binding.root.translationX = (display.widthPixels - 100 * unit) / 2f
        // placeParts must run before drawParts and wireKeys, because every drawable is built from
        // the layoutParams sizes that place sets.
        placeParts()
        drawParts()
        wireKeys()
        // The camera may open before its texture exists. When the texture appears, an already open
        // camera is attached to it here; with no camera open, nothing happens.
        binding.camera.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(surface: SurfaceTexture, width: Int, height: Int) {
                camera?.setPreviewTexture(surface)
            }
            override fun onSurfaceTextureSizeChanged(surface: SurfaceTexture, width: Int, height: Int) {}
            override fun onSurfaceTextureDestroyed(surface: SurfaceTexture) = true
            override fun onSurfaceTextureUpdated(surface: SurfaceTexture) {}
        }
        // initialize must run before showBackground reads the pointer.
        backgroundMenu.initialize(this)
        showBackground(backgroundMenu.pointer)
        apps = Functions.readNumberOfAppsFromSharedPreferences(this)
        appsListener = MainActivityValueListener(apps, this)
        // The listener shares the activity's NewApps object.
        appsReference = FirebaseDatabase.getInstance().getReference(getString(R.string.apps_database_path))
        appsReference.addValueEventListener(appsListener)
        // When the store holds more apps than were counted at the last visit, the menu opens with
        // Other games selected. showMainMenu follows, so the screen shows that selection.
        if (apps.isNewApp()) {
            menu.setPointerToOtherGames()
        }
        showMainMenu()
    }

    override fun onResume() {
        super.onResume()
        // Reopens the preview only when camera is the saved background and the permission is still
        // granted, since onPause released it.
        if (Functions.readBackgroundPointerFromSharedPreferences(this) == Static.CAMERA &&
            checkSelfPermission(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            openCamera()
        }
        // A running game continues one full delay after resuming, because onPause removed the
        // pending tick.
        if (playing) {
            handler.postDelayed(tick, delay())
        }
    }

    override fun onPause() {
        // Removing the tick stops the game while hidden without ending it. playing stays true, so
        // onResume can post the tick again.
        handler.removeCallbacks(tick)
        releaseCamera()
        super.onPause()
    }

    override fun onDestroy() {
        appsReference.removeEventListener(appsListener)
        super.onDestroy()
    }

    // Layout, in units: the phone is 100 wide and 250 high.
    private fun placeParts() {
        val b = binding
        place(b.mainActivityContainer, 0, 0, 100, 250)
        place(b.mainActivityTopOfTheScreen, 0, 0, 100, 140)
        place(b.mainActivityAroundTheScreenWithSpeakers, 8, 10, 84, 110)
        place(b.mainActivitySpeakerUpper, 30, 22, 40, 26)
        // The background and the screen frame share one 70 x 49 rectangle, and the grid sits
        // inside it, 8 units in from the left.
        place(b.background, 15, 63, 70, 49)
        place(b.mainActivityScreen, 15, 63, 70, 49)
        place(b.grid, 23, 70, 54, 42)
        screenLines().forEachIndexed { i, line ->
            if (i == 0) place(line, 15, 63, 70, 7) else place(line, 15, 56 + 14 * i, 70, 14)
            line.setTextSize(TypedValue.COMPLEX_UNIT_PX, 4f * unit)
        }
        // Nine bars, each 6 units wide and 7 units apart. The ninth starts at 17 + 56 = 73 and
        // ends at 79, inside the screen's right edge at 85.
        speedBars().forEachIndexed { i, bar -> place(bar, 17 + 7 * i, 72, 6, 36) }
        place(b.mainActivitySpeakerLower, 35, 116, 30, 16)
        place(b.mainActivityButtonMenu, 8, 136, 28, 20)
        place(b.mainActivityButtonBack, 68, 136, 24, 22)
        place(b.mainActivityTextViewBackButton, 68, 136, 24, 22)
        place(b.mainActivityButtonNavigation, 38, 134, 24, 24)
        // Each touch target covers the same rectangle as its drawn key. Up and Down split the
        // 24-unit navigation key into two 12-unit halves.
        place(b.mainActivityRealButtonMenu, 8, 136, 28, 20)
        place(b.mainActivityRealButtonBack, 68, 136, 24, 22)
        place(b.mainActivityRealButtonUp, 38, 134, 24, 12)
        place(b.mainActivityRealButtonDown, 38, 146, 24, 12)
        // Four frame rows, 21 units apart, one behind each keypad row.
        listOf(b.mainActivityButtonsFrameUpper, b.mainActivityButtonsFrameUp, b.mainActivityButtonsFrameLow,
            b.mainActivityButtonsFrameLower).forEachIndexed { row, frame -> place(frame, 4, 159 + 21 * row, 92, 22) }
        // One row a keypad row: key, touch target, digit, then letters or symbol.
        val keypad = listOf(
            listOf(b.mainActivityButton1, b.mainActivityRealButton1, b.digitButton1, b.imageButton1),
            listOf(b.mainActivityButton2, b.mainActivityRealButton2, b.digitButton2, b.textButton2),
            listOf(b.mainActivityButton3, b.mainActivityRealButton3, b.digitButton3, b.textButton3),
            listOf(b.mainActivityButton4, b.mainActivityRealButton4, b.digitButton4, b.textButton4),
            listOf(b.mainActivityButton5, b.mainActivityRealButton5, b.digitButton5, b.textButton5),
            listOf(b.mainActivityButton6, b.mainActivityRealButton6, b.digitButton6, b.textButton6),
            listOf(b.mainActivityButton7, b.mainActivityRealButton7, b.digitButton7, b.textButton7),
            listOf(b.mainActivityButton8, b.mainActivityRealButton8, b.digitButton8, b.textButton8),
            listOf(b.mainActivityButton9, b.mainActivityRealButton9, b.digitButton9, b.textButton9),
            listOf(b.mainActivityButtonStar, b.mainActivityRealButtonStar, b.digitButtonStar, b.textButtonStar),
            listOf(b.mainActivityButton0, b.mainActivityRealButton0, b.digitButton0, b.imageButton0),
            listOf(b.mainActivityButtonHash, b.mainActivityRealButtonHash, b.digitButtonHash, b.imageButtonHash)
        )
        // Keys fill a 3-column grid in row order. For # (index 11), column 11 % 3 = 2 and row 11 /
        // 3 = 3 give x = 66 and y = 223. Its bottom is at 243, inside the 250-unit phone.
        keypad.forEachIndexed { i, (key, button, digit, sign) ->
            val x = 8 + 29 * (i % 3)
            val y = 160 + 21 * (i / 3)
            place(key, x, y, 26, 20)
            place(button, x, y, 26, 20)
            place(digit, x + 2, y + 3, 9, 14)
            // digit is cast with as, so it must be a TextView. sign may be an ImageView (keys 1, 0
            // and #), which the as? cast skips when setting text size.
            place(sign, x + 11, y + 3, 13, 14)
            (digit as TextView).setTextSize(TypedValue.COMPLEX_UNIT_PX, 5f * unit)
            (sign as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_PX, 3.5f * unit)
        }
        b.mainActivityTextViewBackButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, 5f * unit)
    }

    private fun place(view: View, x: Int, y: Int, width: Int, height: Int) {
        // Assigning layoutParams makes the view request a new layout with the changed size.
        // Positions are relative to the parent.
        view.layoutParams = view.layoutParams.apply {
            this.width = width * unit
            this.height = height * unit
        }
        view.x = (x * unit).toFloat()
        view.y = (y * unit).toFloat()
    }

    // Each drawable is built at its view's size.
    private fun ImageView.draw(drawable: (Double, Double) -> Drawable) {
        // Reads layoutParams rather than measured sizes, so it works before the first layout pass,
        // as long as place has already run.
        setImageDrawable(drawable(layoutParams.width.toDouble(), layoutParams.height.toDouble()))
    }

    private fun drawParts() {
        val b = binding
        b.mainActivityContainer.draw { w, h -> PhoneDrawable(this, w, h) }
        b.mainActivityTopOfTheScreen.draw { w, h -> TopOfTheScreen(this, w, h) }
        b.mainActivityAroundTheScreenWithSpeakers.draw { w, h -> AroundTheScreenWithSpeakersDrawable(this, w, h) }
        b.mainActivitySpeakerUpper.draw { w, h -> SpeakerDrawable(this, w, h) }
        b.mainActivitySpeakerLower.draw { w, h -> SpeakerDrawable(this, w, h) }
        b.mainActivityScreen.draw { w, h -> MainScreenFrameDrawable(this, w, h) }
        // The drawable holds game, so a move needs only binding.grid.invalidate() to show it.
        b.grid.draw { w, h -> SnakeBodyDrawable(this, w, h, game) }
        listOf(b.mainActivityButtonsFrameUpper, b.mainActivityButtonsFrameUp, b.mainActivityButtonsFrameLow,
            b.mainActivityButtonsFrameLower).forEach { frame -> frame.draw { w, h -> ButtonsFrameDrawable(this, w, h) } }
        b.imageButton0.draw { w, h -> SpaceDrawable(this, w, h) }
        b.imageButton1.draw { w, h -> VoiceMailDrawable(this, w, h) }
        b.imageButtonHash.draw { w, h -> ShiftDrawable(this, w, h) }
        // The navigation key starts unpressed; wire redraws it on each press and release.
        drawNavigation(Static.NOT_PRESSED)
    }

    private fun drawNavigation(pressState: Int) {
        binding.mainActivityButtonNavigation.draw { w, h -> NavigateButtonDrawable(this, w, h, pressState) }
    }

    private fun drawKey(key: ImageView, pressed: Boolean) {
        val b = binding
        key.draw { w, h ->
            when (key) {
                b.mainActivityButtonMenu -> MenuButtonDrawable(this, w, h, pressed)
                b.mainActivityButtonBack -> BackButtonDrawable(this, w, h, pressed)
                b.mainActivityButton1, b.mainActivityButton4, b.mainActivityButton7, b.mainActivityButtonStar ->
                    LeftButtonsDrawable(this, w, h, pressed)
                b.mainActivityButton2, b.mainActivityButton5, b.mainActivityButton8, b.mainActivityButton0 ->
                    MiddleButtonsDrawable(this, w, h, pressed)
                else -> RightButtonsDrawable(this, w, h, pressed)
            }
        }
    }

    private fun wireKeys() {
        val b = binding
        // Maps each touch target to the drawn key it redraws. Each drawn key is drawn unpressed
        // before its listeners are set.
        val keys = mapOf(
            b.mainActivityRealButtonMenu to b.mainActivityButtonMenu,
            b.mainActivityRealButtonBack to b.mainActivityButtonBack,
            b.mainActivityRealButton0 to b.mainActivityButton0,
            b.mainActivityRealButton1 to b.mainActivityButton1,
            b.mainActivityRealButton2 to b.mainActivityButton2,
            b.mainActivityRealButton3 to b.mainActivityButton3,
            b.mainActivityRealButton4 to b.mainActivityButton4,
            b.mainActivityRealButton5 to b.mainActivityButton5,
            b.mainActivityRealButton6 to b.mainActivityButton6,
            b.mainActivityRealButton7 to b.mainActivityButton7,
            b.mainActivityRealButton8 to b.mainActivityButton8,
            b.mainActivityRealButton9 to b.mainActivityButton9,
            b.mainActivityRealButtonStar to b.mainActivityButtonStar,
            b.mainActivityRealButtonHash to b.mainActivityButtonHash
        )
        keys.forEach { (button, key) ->
            drawKey(key, false)
            // onKey receives the touch target, not the drawn key, so its when compares against the
            // Real buttons.
            wire(button, { pressed -> drawKey(key, pressed) }) { onKey(button) }
        }
        // Up and Down both redraw the one shared navigation key, each with its own pressed state.
        wire(b.mainActivityRealButtonUp, { pressed -> drawNavigation(if (pressed) Static.PRESSED_UP else Static.NOT_PRESSED) }) { onNavigate(up = true) }
        wire(b.mainActivityRealButtonDown, { pressed -> drawNavigation(if (pressed) Static.PRESSED_DOWN else Static.NOT_PRESSED) }) { onNavigate(up = false) }
    }

    // Pressing draws the key pressed; releasing draws it again and the click does the key's work.
    @SuppressLint("ClickableViewAccessibility")
    private fun wire(button: Button, press: (Boolean) -> Unit, work: () -> Unit) {
        button.setOnTouchListener { _, event ->
            when (event.actionMasked) {
                MotionEvent.ACTION_DOWN -> press(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> press(false)
            }
            // Returning false leaves the event unconsumed, so the button's own handling still runs
            // and the click listener fires on release.
            false
        }
        button.setOnClickListener { work() }
    }

    /**
     * Only Menu, Back and 2, 4, 6 and 8 do any work. The other digits, * and # only redraw as
     * pressed.
     */
    private fun onKey(button: View) {
        val b = binding
        when (button) {
            b.mainActivityRealButtonMenu -> onMenu()
            b.mainActivityRealButtonBack -> onBack()
            b.mainActivityRealButton2 -> turn(Static.DIRECTION_UP)
            b.mainActivityRealButton4 -> turn(Static.DIRECTION_LEFT)
            b.mainActivityRealButton6 -> turn(Static.DIRECTION_RIGHT)
            b.mainActivityRealButton8 -> turn(Static.DIRECTION_DOWN)
        }
    }

    private fun onMenu() {
        // Menu acts as select. In the main menu it opens the selected entry, in Score it resets
        // the high score and redraws, and in Background it picks the selected entry. In a game or
        // in Speed it does nothing.
        when (mode) {
            Static.MODE_MENU -> when (menu.pointer) {
                Static.NEW_GAME -> startGame()
                Static.SPEED -> showSpeed()
                Static.SCORE -> showScore()
                Static.BACKGROUND -> showBackgroundMenu()
                Static.OTHER_GAMES -> openOtherGames()
                Static.SEND_GAME -> sendGame()
            }
            Static.MODE_HIGH_SCORE -> {
                Functions.resetScoreInSharedPreferences(this)
                showScore()
            }
            Static.MODE_BACKGROUND_MENU -> pickBackground()
        }
    }

    private fun onBack() {
        when (mode) {
            // Back on the main menu closes the activity. In a game it first calls endGame, so the
            // tick stops and the points are saved.
            Static.MODE_MENU -> finish()
            Static.MODE_NEW_GAME -> {
                endGame()
                showMainMenu()
            }
            else -> showMainMenu()
        }
    }

    // Up moves a menu's selection up and raises the speed; Down does the opposite.
    private fun onNavigate(up: Boolean) {
        // In a game and in Score, Up and Down do nothing.
        when (mode) {
            Static.MODE_MENU -> {
                if (up) menu.decreasePointer() else menu.increasePointer()
                showMainMenu()
            }
            // Each press changes the saved speed by one; changeSpeed clamps the result.
            Static.MODE_SPEED -> changeSpeed(if (up) 1 else -1)
            Static.MODE_BACKGROUND_MENU -> {
                if (up) backgroundMenu.decreasePointer() else backgroundMenu.increasePointer()
                showBackgroundMenu()
            }
        }
    }

    private fun screenLines() = listOf(binding.mainActivityScreenFirstLine, binding.mainActivityScreenSecondLine,
        binding.mainActivityScreenThirdLine, binding.mainActivityScreenFourthLine)

    private fun speedBars() = listOf(binding.speedBarFirst, binding.speedBarSecond, binding.speedBarThird,
        binding.speedBarFourth, binding.speedBarFifth, binding.speedBarSixth, binding.speedBarSeven,
        binding.speedBarEighth, binding.speedBarNinth)

    // The grid shows only in a game and the speed bars only in Speed.
    private fun setMode(newMode: Int) {
        mode = newMode
        binding.grid.visibility = if (mode == Static.MODE_NEW_GAME) View.VISIBLE else View.INVISIBLE
        speedBars().forEach { it.visibility = if (mode == Static.MODE_SPEED) View.VISIBLE else View.INVISIBLE }
    }

    /**
     * Fills the four lines from the arguments in order and blanks any line past the last argument.
     * Each line is reset to dark text on transparent, so no highlight from the previous screen
     * remains.
     */
    private fun showLines(vararg texts: String) {
        screenLines().forEachIndexed { i, line ->
            line.text = texts.getOrElse(i) { "" }
            line.setBackgroundColor(Color.TRANSPARENT)
            line.setTextColor(getColor(R.color.black))
        }
    }

    // A title line, then three menu rows; the selected row is light on dark.
    private fun showRows(title: String, vararg rows: Pair<String, Boolean>) {
        // Row i goes on screen line i + 1, under the title. A row whose flag is true is drawn
        // inverted; if all three flags are false, nothing is marked.
        showLines(title, *rows.map { it.first }.toTypedArray())
        rows.forEachIndexed { i, (_, selected) ->
            if (selected) {
                screenLines()[i + 1].setBackgroundColor(getColor(R.color.black))
                screenLines()[i + 1].setTextColor(getColor(R.color.screen_light))
            }
        }
    }

    private fun showMainMenu() {
        setMode(Static.MODE_MENU)
        showRows(getString(R.string.title_menu),
            menu.getNameAtPosition0() to menu.getSelectedPosition0(),
            menu.getNameAtPosition1() to menu.getSelectedPosition1(),
            menu.getNameAtPosition2() to menu.getSelectedPosition2())
    }

    private fun startGame() {
        // Mode is set first, so the grid is visible for the first draw. The saved speed goes to
        // newGame, and delay then reads game.speed for every tick of this game.
        setMode(Static.MODE_NEW_GAME)
        game.newGame(Functions.readSpeedFromSharedPreferences(this))
        playing = true
        showLines(getString(R.string.points, game.points))
        binding.grid.invalidate()
        // The first step comes one delay after the start, not at once.
        handler.postDelayed(tick, delay())
    }

    // A speed of 1 moves every 450 ms, 9 every 50 ms.
    private fun delay() = (10 - game.speed) * 50L

    // Game asks for this order: the head first, then food after eating, else the counters.
    private fun moveSnake() {
        val move = game.putHead()
        // On game over the tick is not posted again. The grid is hidden here directly because mode
        // stays MODE_NEW_GAME, so a later Back still goes through endGame before the menu.
        if (!move.play) {
            endGame()
            binding.grid.visibility = View.INVISIBLE
            showLines(getString(R.string.game_over), getString(R.string.points, game.points))
            return
        }
        // After eating, new food is placed instead of decreasing the counters, and the points line
        // is redrawn.
        if (move.getAddPoint()) {
            game.generateFood()
            showLines(getString(R.string.points, game.points))
        } else {
            game.decreaseCounters()
        }
        binding.grid.invalidate()
        // Posted last, so each step starts one delay after the previous step finished.
        handler.postDelayed(tick, delay())
    }

    private fun endGame() {
        playing = false
        handler.removeCallbacks(tick)
        Functions.saveHighScoreToSharedPreferences(this, game.points)
    }

    // Once a tick, and never straight back onto itself.
    private fun turn(direction: Int) {
        // Keys pressed outside a game, or a second turn before Game allows one, are ignored.
        if (!playing || !game.directionChangedAvailable) return
        val now = game.getDirection()
        // A turn to the opposite of the current direction is dropped, for example Right while
        // moving left. A turn to the current direction is passed on.
        when (direction) {
            Static.DIRECTION_UP -> if (now != Static.DIRECTION_DOWN) game.setDirectionUp()
            Static.DIRECTION_DOWN -> if (now != Static.DIRECTION_UP) game.setDirectionDown()
            Static.DIRECTION_LEFT -> if (now != Static.DIRECTION_RIGHT) game.setDirectionLeft()
            Static.DIRECTION_RIGHT -> if (now != Static.DIRECTION_LEFT) game.setDirectionRight()
        }
    }

    private fun showSpeed() {
        setMode(Static.MODE_SPEED)
        showLines(getString(R.string.title_speed))
        val speed = Functions.readSpeedFromSharedPreferences(this)
        // Each bar's drawable is rebuilt with its position (1 to 9) and the saved speed.
        speedBars().forEachIndexed { i, bar -> bar.draw { w, h -> SpeedBarDrawable(this, w, h, i + 1, speed) } }
    }

    private fun changeSpeed(change: Int) {
        // Clamped to 1..9, so pressing Up at 9 saves 9 again, and delay stays between 50 and 450
        // ms.
        val speed = (Functions.readSpeedFromSharedPreferences(this) + change).coerceIn(1, 9)
        Functions.saveSpeedToSharedPreferences(this, speed)
        showSpeed()
    }

    private fun showScore() {
        setMode(Static.MODE_HIGH_SCORE)
        showLines(getString(R.string.title_score), Functions.readHighScoreFromSharedPreferences(this).toString(),
            getString(R.string.reset_score))
    }

    private fun showBackgroundMenu() {
        setMode(Static.MODE_BACKGROUND_MENU)
        showRows(getString(R.string.title_background),
            backgroundMenu.getNameAtPosition0() to backgroundMenu.getSelectedPosition0(),
            backgroundMenu.getNameAtPosition1() to backgroundMenu.getSelectedPosition1(),
            backgroundMenu.getNameAtPosition2() to backgroundMenu.getSelectedPosition2())
    }

    // Camera needs the permission first; the choice is saved only once it can show.
    private fun pickBackground() {
        if (backgroundMenu.pointer == Static.CAMERA &&
            checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), Static.REQUEST_CAMERA_PERMISSION)
            return
        }
        backgroundMenu.savePointerToSharedPreferences(this)
        // showBackground releases any open camera first, so picking camera a second time closes
        // the old preview before openCamera opens another.
        showBackground(backgroundMenu.pointer)
        if (backgroundMenu.pointer == Static.CAMERA) {
            openCamera()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a grant for the camera request retries pickBackground, using backgroundMenu.pointer
        // as it stands then. A refusal or an empty result array leaves the saved choice and the
        // shown background unchanged.
        if (requestCode == Static.REQUEST_CAMERA_PERMISSION &&
            grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
            pickBackground()
        }
    }

    private fun showBackground(pointer: Int) {
        // Releases the camera on every call. The camera view is shown only for the camera pointer;
        // GONE takes it out of layout otherwise.
        releaseCamera()
        binding.camera.visibility = if (pointer == Static.CAMERA) View.VISIBLE else View.GONE
        // For camera or any other unlisted pointer, the method returns before setting a colour, so
        // the background view keeps its last colour.
        val color = when (pointer) {
            Static.WHITE -> R.color.background_white
            Static.YELLOW -> R.color.background_yellow
            Static.RED -> R.color.background_red
            Static.GREEN -> R.color.background_green
            Static.BLUE -> R.color.background_blue
            else -> return
        }
        binding.background.setBackgroundColor(getColor(color))
    }

    // The preview starts at once and gets the camera view's texture as soon as it has one.
    private fun openCamera() {
        // The 90-degree display orientation rotates the preview for the portrait screen.
        camera = Camera.open()?.apply {
            setDisplayOrientation(90)
            if (binding.camera.isAvailable) {
                setPreviewTexture(binding.camera.surfaceTexture)
            }
            startPreview()
        }
    }

    private fun releaseCamera() {
        // With no camera open, this only sets the field to null again.
        camera?.run {
            stopPreview()
            release()
        }
        camera = null
    }

    private fun openOtherGames() {
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.store_address))))
        // Marks the current store count as seen and saves it, so later starts do not select Other
        // games until the store count rises again.
        apps.appsSavedINMemory = apps.appsInGooglePlay
        Functions.saveNumberOfAppsToSharedPreferences(this, apps)
    }

    private fun sendGame() {
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_TEXT, getString(R.string.send_text, BuildConfig.APPLICATION_ID))
        startActivity(Intent.createChooser(send, getString(R.string.send_game)))
    }
}
