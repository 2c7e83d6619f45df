/*
 * Binds the views of the activity_main layout to typed final fields, so callers reach each view
 * directly instead of looking it up by id. A caller can inflate the layout through one of the
 * inflate methods, which pass the inflated root to bind. A caller can also pass a root it has
 * already inflated straight to bind. bind looks up every required view under the root in a fixed
 * order and calls the private constructor only when all of them are present; the first absent view
 * ends the lookup with an exception that names its resource. Besides these view references the
 * object holds no state, and getRoot returns the layout root so it can be shown or attached.
 */
package com.tt.nokiaSnake.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.tt.nokiaSnake.R;

/**
 * 这个类提供对 activity_main 布局中所有视图的访问（按 R 文件中的视图 id 查找），
 * 而不必为每个视图调用 findViewById
 */
@SuppressWarnings("unused")
public final class ActivityMainBinding implements ViewBinding {
  /**
   * The inflated layout root that bind received. It is private and exposed only through getRoot.
   * bind also stores this same object in the public mainActivity field, so both refer to one
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Found under the root by R.id.background and declared as a FrameLayout. If a view with that id
   * has another class, bind fails with a ClassCastException rather than with the missing-view
   * exception.
   */
  @NonNull
  public final FrameLayout background;

  /**
   * The only TextureView in the binding, found by R.id.camera. Like every field here it is
   * non-null once a binding exists, because bind refuses to construct one otherwise.
   */
  @NonNull
  public final TextureView camera;

  /**
   * First of twelve TextView fields named digitButton: digits 0 to 9, then Hash and Star. They are
   * declared and looked up in alphabetical order of their names, so Hash comes before Star.
   */
  @NonNull
  public final TextView digitButton0;

  @NonNull
  public final TextView digitButton1;

  @NonNull
  public final TextView digitButton2;

  @NonNull
  public final TextView digitButton3;

  @NonNull
  public final TextView digitButton4;

  @NonNull
  public final TextView digitButton5;

  @NonNull
  public final TextView digitButton6;

  @NonNull
  public final TextView digitButton7;

  @NonNull
  public final TextView digitButton8;

  @NonNull
  public final TextView digitButton9;

  @NonNull
  public final TextView digitButtonHash;

  @NonNull
  public final TextView digitButtonStar;

  /**
   * An ImageView found by R.id.grid. bind checks it after the digitButton group and before the
   * imageButton group, following the alphabetical order of the field names.
   */
  @NonNull
  public final ImageView grid;

  /**
   * First of three ImageView fields named imageButton (0, 1 and Hash). They are distinct views
   * from the TextView digitButton fields with matching suffixes, and each is found under its own
   * id.
   */
  @NonNull
  public final ImageView imageButton0;

  @NonNull
  public final ImageView imageButton1;

  @NonNull
  public final ImageView imageButtonHash;

  /**
   * Unlike the other fields, this one is not found by id. bind assigns it the root view itself
   * cast to ConstraintLayout, so it is the same object that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout mainActivity;

  @NonNull
  public final ImageView mainActivityAroundTheScreenWithSpeakers;

  /**
   * First of fifteen ImageView fields named mainActivityButton: digits 0 to 9 followed by Back,
   * Hash, Menu, Navigation and Star. Their suffixes overlap with, but differ from, the Button
   * fields named mainActivityRealButton, which have Up and Down and no Navigation.
   */
  @NonNull
  public final ImageView mainActivityButton0;

  @NonNull
  public final ImageView mainActivityButton1;

  @NonNull
  public final ImageView mainActivityButton2;

  @NonNull
  public final ImageView mainActivityButton3;

  @NonNull
  public final ImageView mainActivityButton4;

  @NonNull
  public final ImageView mainActivityButton5;

  @NonNull
  public final ImageView mainActivityButton6;

  @NonNull
  public final ImageView mainActivityButton7;

  @NonNull
  public final ImageView mainActivityButton8;

  @NonNull
  public final ImageView mainActivityButton9;

  @NonNull
  public final ImageView mainActivityButtonBack;

  @NonNull
  public final ImageView mainActivityButtonHash;

  @NonNull
  public final ImageView mainActivityButtonMenu;

  @NonNull
  public final ImageView mainActivityButtonNavigation;

  @NonNull
  public final ImageView mainActivityButtonStar;

  /**
   * Four ImageView fields named mainActivityButtonsFrame with the suffixes Low, Lower, Up and
   * Upper. They are declared and checked in alphabetical order of those suffixes.
   */
  @NonNull
  public final ImageView mainActivityButtonsFrameLow;

  @NonNull
  public final ImageView mainActivityButtonsFrameLower;

  @NonNull
  public final ImageView mainActivityButtonsFrameUp;

  @NonNull
  public final ImageView mainActivityButtonsFrameUpper;

  /**
   * Typed as ImageView, not as a layout. bind casts whatever view carries this id to ImageView.
   */
  @NonNull
  public final ImageView mainActivityContainer;

  /**
   * First of sixteen fields of type Button, the only Button fields in the binding: digits 0 to 9
   * followed by Back, Down, Hash, Menu, Star and Up.
   */
  @NonNull
  public final Button mainActivityRealButton0;

  @NonNull
  public final Button mainActivityRealButton1;

  @NonNull
  public final Button mainActivityRealButton2;

  @NonNull
  public final Button mainActivityRealButton3;

  @NonNull
  public final Button mainActivityRealButton4;

  @NonNull
  public final Button mainActivityRealButton5;

  @NonNull
  public final Button mainActivityRealButton6;

  @NonNull
  public final Button mainActivityRealButton7;

  @NonNull
  public final Button mainActivityRealButton8;

  @NonNull
  public final Button mainActivityRealButton9;

  @NonNull
  public final Button mainActivityRealButtonBack;

  @NonNull
  public final Button mainActivityRealButtonDown;

  @NonNull
  public final Button mainActivityRealButtonHash;

  @NonNull
  public final Button mainActivityRealButtonMenu;

  @NonNull
  public final Button mainActivityRealButtonStar;

  @NonNull
  public final Button mainActivityRealButtonUp;

  /**
   * An ImageView found by its own id. The four screen-line TextViews below are separate views,
   * each looked up under the root and not under this view.
   */
  @NonNull
  public final ImageView mainActivityScreen;

  /**
   * Four TextView fields for the screen lines. Alphabetical ordering places them as First, Fourth,
   * Second, Third, so field order does not match line order.
   */
  @NonNull
  public final TextView mainActivityScreenFirstLine;

  @NonNull
  public final TextView mainActivityScreenFourthLine;

  @NonNull
  public final TextView mainActivityScreenSecondLine;

  @NonNull
  public final TextView mainActivityScreenThirdLine;

  @NonNull
  public final ImageView mainActivitySpeakerLower;

  @NonNull
  public final ImageView mainActivitySpeakerUpper;

  /**
   * A TextView, separate from the ImageView mainActivityButtonBack and the Button
   * mainActivityRealButtonBack. These are three distinct views with Back in their names, each
   * found by its own id.
   */
  @NonNull
  public final TextView mainActivityTextViewBackButton;

  @NonNull
  public final ImageView mainActivityTopOfTheScreen;

  /**
   * First of nine ImageView fields named speedBar. They follow the alphabetical order of each
   * name's suffix, so Eighth is declared first and Third last. Code that steps through them by
   * position must map the names explicitly rather than rely on declaration order.
   */
  @NonNull
  public final ImageView speedBarEighth;

  @NonNull
  public final ImageView speedBarFifth;

  @NonNull
  public final ImageView speedBarFirst;

  @NonNull
  public final ImageView speedBarFourth;

  @NonNull
  public final ImageView speedBarNinth;

  @NonNull
  public final ImageView speedBarSecond;

  @NonNull
  public final ImageView speedBarSeven;

  @NonNull
  public final ImageView speedBarSixth;

  @NonNull
  public final ImageView speedBarThird;

  /**
   * Nine TextView fields named textButton, covering 2 to 9 and Star. This series starts at 2.
   */
  @NonNull
  public final TextView textButton2;

  @NonNull
  public final TextView textButton3;

  @NonNull
  public final TextView textButton4;

  @NonNull
  public final TextView textButton5;

  @NonNull
  public final TextView textButton6;

  @NonNull
  public final TextView textButton7;

  @NonNull
  public final TextView textButton8;

  @NonNull
  public final TextView textButton9;

  @NonNull
  public final TextView textButtonStar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout background,
      @NonNull TextureView camera, @NonNull TextView digitButton0, @NonNull TextView digitButton1,
      @NonNull TextView digitButton2, @NonNull TextView digitButton3,
      @NonNull TextView digitButton4, @NonNull TextView digitButton5,
      @NonNull TextView digitButton6, @NonNull TextView digitButton7,
      @NonNull TextView digitButton8, @NonNull TextView digitButton9,
      @NonNull TextView digitButtonHash, @NonNull TextView digitButtonStar,
      @NonNull ImageView grid, @NonNull ImageView imageButton0, @NonNull ImageView imageButton1,
      @NonNull ImageView imageButtonHash, @NonNull ConstraintLayout mainActivity,
      @NonNull ImageView mainActivityAroundTheScreenWithSpeakers,
      @NonNull ImageView mainActivityButton0, @NonNull ImageView mainActivityButton1,
      @NonNull ImageView mainActivityButton2, @NonNull ImageView mainActivityButton3,
      @NonNull ImageView mainActivityButton4, @NonNull ImageView mainActivityButton5,
      @NonNull ImageView mainActivityButton6, @NonNull ImageView mainActivityButton7,
      @NonNull ImageView mainActivityButton8, @NonNull ImageView mainActivityButton9,
      @NonNull ImageView mainActivityButtonBack, @NonNull ImageView mainActivityButtonHash,
      @NonNull ImageView mainActivityButtonMenu, @NonNull ImageView mainActivityButtonNavigation,
      @NonNull ImageView mainActivityButtonStar, @NonNull ImageView mainActivityButtonsFrameLow,
      @NonNull ImageView mainActivityButtonsFrameLower,
      @NonNull ImageView mainActivityButtonsFrameUp,
      @NonNull ImageView mainActivityButtonsFrameUpper, @NonNull ImageView mainActivityContainer,
      @NonNull Button mainActivityRealButton0, @NonNull Button mainActivityRealButton1,
      @NonNull Button mainActivityRealButton2, @NonNull Button mainActivityRealButton3,
      @NonNull Button mainActivityRealButton4, @NonNull Button mainActivityRealButton5,
      @NonNull Button mainActivityRealButton6, @NonNull Button mainActivityRealButton7,
      @NonNull Button mainActivityRealButton8, @NonNull Button mainActivityRealButton9,
      @NonNull Button mainActivityRealButtonBack, @NonNull Button mainActivityRealButtonDown,
      @NonNull Button mainActivityRealButtonHash, @NonNull Button mainActivityRealButtonMenu,
      @NonNull Button mainActivityRealButtonStar, @NonNull Button mainActivityRealButtonUp,
      @NonNull ImageView mainActivityScreen, @NonNull TextView mainActivityScreenFirstLine,
      @NonNull TextView mainActivityScreenFourthLine,
      @NonNull TextView mainActivityScreenSecondLine,
      @NonNull TextView mainActivityScreenThirdLine,
      @NonNull ImageView mainActivitySpeakerLower,
      @NonNull ImageView mainActivitySpeakerUpper,
      @NonNull TextView mainActivityTextViewBackButton,
      @NonNull ImageView mainActivityTopOfTheScreen, @NonNull ImageView speedBarEighth,
      @NonNull ImageView speedBarFifth, @NonNull ImageView speedBarFirst,
      @NonNull ImageView speedBarFourth, @NonNull ImageView speedBarNinth,
      @NonNull ImageView speedBarSecond, @NonNull ImageView speedBarSeven,
      @NonNull ImageView speedBarSixth, @NonNull ImageView speedBarThird,
      @NonNull TextView textButton2, @NonNull TextView textButton3, @NonNull TextView textButton4,
      @NonNull TextView textButton5, @NonNull TextView textButton6, @NonNull TextView textButton7,
      @NonNull TextView textButton8, @NonNull TextView textButton9,
      @NonNull TextView textButtonStar) {
    // Each argument is assigned to the field of the same name. No lookups or checks happen here.
    this.rootView = rootView;
    this.background = background;
    this.camera = camera;
    this.digitButton0 = digitButton0;
    this.digitButton1 = digitButton1;
    this.digitButton2 = digitButton2;
    this.digitButton3 = digitButton3;
    this.digitButton4 = digitButton4;
    this.digitButton5 = digitButton5;
    this.digitButton6 = digitButton6;
    this.digitButton7 = digitButton7;
    this.digitButton8 = digitButton8;
    this.digitButton9 = digitButton9;
    this.digitButtonHash = digitButtonHash;
    this.digitButtonStar = digitButtonStar;
    this.grid = grid;
    this.imageButton0 = imageButton0;
    this.imageButton1 = imageButton1;
    this.imageButtonHash = imageButtonHash;
    this.mainActivity = mainActivity;
    this.mainActivityAroundTheScreenWithSpeakers = mainActivityAroundTheScreenWithSpeakers;
    this.mainActivityButton0 = mainActivityButton0;
    this.mainActivityButton1 = mainActivityButton1;
    this.mainActivityButton2 = mainActivityButton2;
    this.mainActivityButton3 = mainActivityButton3;
    this.mainActivityButton4 = mainActivityButton4;
    this.mainActivityButton5 = mainActivityButton5;
    this.mainActivityButton6 = mainActivityButton6;
    this.mainActivityButton7 = mainActivityButton7;
    this.mainActivityButton8 = mainActivityButton8;
    this.mainActivityButton9 = mainActivityButton9;
    this.mainActivityButtonBack = mainActivityButtonBack;
    this.mainActivityButtonHash = mainActivityButtonHash;
    this.mainActivityButtonMenu = mainActivityButtonMenu;
    this.mainActivityButtonNavigation = mainActivityButtonNavigation;
    this.mainActivityButtonStar = mainActivityButtonStar;
    this.mainActivityButtonsFrameLow = mainActivityButtonsFrameLow;
    this.mainActivityButtonsFrameLower = mainActivityButtonsFrameLower;
    this.mainActivityButtonsFrameUp = mainActivityButtonsFrameUp;
    this.mainActivityButtonsFrameUpper = mainActivityButtonsFrameUpper;
    this.mainActivityContainer = mainActivityContainer;
    this.mainActivityRealButton0 = mainActivityRealButton0;
    this.mainActivityRealButton1 = mainActivityRealButton1;
    this.mainActivityRealButton2 = mainActivityRealButton2;
    this.mainActivityRealButton3 = mainActivityRealButton3;
    this.mainActivityRealButton4 = mainActivityRealButton4;
    this.mainActivityRealButton5 = mainActivityRealButton5;
    this.mainActivityRealButton6 = mainActivityRealButton6;
    this.mainActivityRealButton7 = mainActivityRealButton7;
    this.mainActivityRealButton8 = mainActivityRealButton8;
    this.mainActivityRealButton9 = mainActivityRealButton9;
    this.mainActivityRealButtonBack = mainActivityRealButtonBack;
    this.mainActivityRealButtonDown = mainActivityRealButtonDown;
    this.mainActivityRealButtonHash = mainActivityRealButtonHash;
    this.mainActivityRealButtonMenu = mainActivityRealButtonMenu;
    this.mainActivityRealButtonStar = mainActivityRealButtonStar;
    this.mainActivityRealButtonUp = mainActivityRealButtonUp;
    this.mainActivityScreen = mainActivityScreen;
    this.mainActivityScreenFirstLine = mainActivityScreenFirstLine;
    this.mainActivityScreenFourthLine = mainActivityScreenFourthLine;
    this.mainActivityScreenSecondLine = mainActivityScreenSecondLine;
    this.mainActivityScreenThirdLine = mainActivityScreenThirdLine;
    this.mainActivitySpeakerLower = mainActivitySpeakerLower;
    this.mainActivitySpeakerUpper = mainActivitySpeakerUpper;
    this.mainActivityTextViewBackButton = mainActivityTextViewBackButton;
    this.mainActivityTopOfTheScreen = mainActivityTopOfTheScreen;
    this.speedBarEighth = speedBarEighth;
    this.speedBarFifth = speedBarFifth;
    this.speedBarFirst = speedBarFirst;
    this.speedBarFourth = speedBarFourth;
    this.speedBarNinth = speedBarNinth;
    this.speedBarSecond = speedBarSecond;
    this.speedBarSeven = speedBarSeven;
    this.speedBarSixth = speedBarSixth;
    this.speedBarThird = speedBarThird;
    this.textButton2 = textButton2;
    this.textButton3 = textButton3;
    this.textButton4 = textButton4;
    this.textButton5 = textButton5;
    this.textButton6 = textButton6;
    this.textButton7 = textButton7;
    this.textButton8 = textButton8;
    this.textButton9 = textButton9;
    this.textButtonStar = textButtonStar;
  }

  /**
   * Returns the ConstraintLayout that bind received. Its type is narrower than the View the
   * ViewBinding interface asks for, so callers get the layout type without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the layout root
   * are not resolved against any container. This is the same as calling the three-argument form
   * with null and false.
   */
  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Any missing-view exception from bind passes straight through to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, even when attachToParent is true. With attachment
    // on, LayoutInflater.inflate returns the parent rather than the inflated root, and bind needs
    // the layout root to find its views and to cast it to ConstraintLayout. Passing parent still
    // lets the root's layout parameters be generated for that parent type.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly. The view is added before bind runs, so if bind throws, the inflated view stays in
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind either returns a complete binding for this root or throws. It never returns null.
    return bind(root);
  }

  /**
   * Works on any inflated root, not only one produced by inflate. The root must be a
   * ConstraintLayout and must contain every view the fields list; otherwise the call throws
   * instead of returning a partial binding.
   */
  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block and set before each lookup. After a break it therefore
    // still holds the id of the view that was not found, and the code after the block reads it to
    // build the message.
    int id;
    // This labelled block gives failure a single exit: every null check breaks out of it and skips
    // the constructor call, while the success path returns from inside it. Lookups stop at the
    // first missing view, so the message names only that view even if others are also absent.
    missingId:
    {
      id = R.id.background;
      // findChildViewById searches the views beneath rootView for the id and returns null when
      // none matches. The result is cast to the declared variable type on assignment, so a match
      // of another class raises ClassCastException here.
      FrameLayout background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      // Example: background is present but no view has R.id.camera. id is set to R.id.camera, the
      // lookup returns null, and control leaves the block. The exception message then ends with
      // that id's full resource name, of the form package:id/camera.
      id = R.id.camera;
      TextureView camera = ViewBindings.findChildViewById(rootView, id);
      if (camera == null) {
        break missingId;
      }

      id = R.id.digitButton0;
      TextView digitButton0 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton0 == null) {
        break missingId;
      }

      id = R.id.digitButton1;
      TextView digitButton1 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton1 == null) {
        break missingId;
      }

      id = R.id.digitButton2;
      TextView digitButton2 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton2 == null) {
        break missingId;
      }

      id = R.id.digitButton3;
      TextView digitButton3 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton3 == null) {
        break missingId;
      }

      id = R.id.digitButton4;
      TextView digitButton4 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton4 == null) {
        break missingId;
      }

      id = R.id.digitButton5;
      TextView digitButton5 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton5 == null) {
        break missingId;
      }

      id = R.id.digitButton6;
      TextView digitButton6 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton6 == null) {
        break missingId;
      }

      id = R.id.digitButton7;
      TextView digitButton7 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton7 == null) {
        break missingId;
      }

      id = R.id.digitButton8;
      TextView digitButton8 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton8 == null) {
        break missingId;
      }

      id = R.id.digitButton9;
      TextView digitButton9 = ViewBindings.findChildViewById(rootView, id);
      if (digitButton9 == null) {
        break missingId;
      }

      id = R.id.digitButtonHash;
      TextView digitButtonHash = ViewBindings.findChildViewById(rootView, id);
      if (digitButtonHash == null) {
        break missingId;
      }

      id = R.id.digitButtonStar;
      TextView digitButtonStar = ViewBindings.findChildViewById(rootView, id);
      if (digitButtonStar == null) {
        break missingId;
      }

      id = R.id.grid;
      ImageView grid = ViewBindings.findChildViewById(rootView, id);
      if (grid == null) {
        break missingId;
      }

      id = R.id.imageButton0;
      ImageView imageButton0 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton0 == null) {
        break missingId;
      }

      id = R.id.imageButton1;
      ImageView imageButton1 = ViewBindings.findChildViewById(rootView, id);
      if (imageButton1 == null) {
        break missingId;
      }

      id = R.id.imageButtonHash;
      ImageView imageButtonHash = ViewBindings.findChildViewById(rootView, id);
      if (imageButtonHash == null) {
        break missingId;
      }

      // No lookup and no null check here, because the root itself fills this field and rootView is
      // already non-null. The cast throws ClassCastException if the root is not a
      // ConstraintLayout, and it does so before the remaining lookups run.
      ConstraintLayout mainActivity = (ConstraintLayout) rootView;

      // Lookups resume under the root. id still held R.id.imageButtonHash until this assignment,
      // which is harmless because that lookup succeeded.
      id = R.id.mainActivityAroundTheScreenWithSpeakers;
      ImageView mainActivityAroundTheScreenWithSpeakers = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityAroundTheScreenWithSpeakers == null) {
        break missingId;
      }

      id = R.id.mainActivityButton0;
      ImageView mainActivityButton0 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton0 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton1;
      ImageView mainActivityButton1 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton1 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton2;
      ImageView mainActivityButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton2 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton3;
      ImageView mainActivityButton3 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton3 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton4;
      ImageView mainActivityButton4 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton4 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton5;
      ImageView mainActivityButton5 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton5 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton6;
      ImageView mainActivityButton6 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton6 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton7;
      ImageView mainActivityButton7 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton7 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton8;
      ImageView mainActivityButton8 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton8 == null) {
        break missingId;
      }

      id = R.id.mainActivityButton9;
      ImageView mainActivityButton9 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButton9 == null) {
        break missingId;
      }

      // Checked after mainActivityButton9. Back, Hash, Menu, Navigation and Star follow in
      // alphabetical order, the same order as their fields.
      id = R.id.mainActivityButtonBack;
      ImageView mainActivityButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonBack == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonHash;
      ImageView mainActivityButtonHash = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonHash == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonMenu;
      ImageView mainActivityButtonMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonMenu == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonNavigation;
      ImageView mainActivityButtonNavigation = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonNavigation == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonStar;
      ImageView mainActivityButtonStar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonStar == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonsFrameLow;
      ImageView mainActivityButtonsFrameLow = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonsFrameLow == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonsFrameLower;
      ImageView mainActivityButtonsFrameLower = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonsFrameLower == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonsFrameUp;
      ImageView mainActivityButtonsFrameUp = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonsFrameUp == null) {
        break missingId;
      }

      id = R.id.mainActivityButtonsFrameUpper;
      ImageView mainActivityButtonsFrameUpper = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityButtonsFrameUpper == null) {
        break missingId;
      }

      id = R.id.mainActivityContainer;
      ImageView mainActivityContainer = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityContainer == null) {
        break missingId;
      }

      // The Button lookups begin here, using the same set-id, look-up, break-on-null pattern.
      // Adding a view means adding a field, a constructor parameter in the matching position, and
      // a block like this one, all kept in step.
      id = R.id.mainActivityRealButton0;
      Button mainActivityRealButton0 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton0 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton1;
      Button mainActivityRealButton1 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton1 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton2;
      Button mainActivityRealButton2 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton2 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton3;
      Button mainActivityRealButton3 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton3 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton4;
      Button mainActivityRealButton4 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton4 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton5;
      Button mainActivityRealButton5 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton5 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton6;
      Button mainActivityRealButton6 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton6 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton7;
      Button mainActivityRealButton7 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton7 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton8;
      Button mainActivityRealButton8 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton8 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButton9;
      Button mainActivityRealButton9 = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButton9 == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButtonBack;
      Button mainActivityRealButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButtonBack == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButtonDown;
      Button mainActivityRealButtonDown = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButtonDown == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButtonHash;
      Button mainActivityRealButtonHash = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButtonHash == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButtonMenu;
      Button mainActivityRealButtonMenu = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButtonMenu == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButtonStar;
      Button mainActivityRealButtonStar = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButtonStar == null) {
        break missingId;
      }

      id = R.id.mainActivityRealButtonUp;
      Button mainActivityRealButtonUp = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityRealButtonUp == null) {
        break missingId;
      }

      // Found and checked before the screen-line TextViews. Its absence stops the lookup before
      // any of them is checked.
      id = R.id.mainActivityScreen;
      ImageView mainActivityScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityScreen == null) {
        break missingId;
      }

      // The screen-line TextViews are checked in the order First, Fourth, Second, Third. When
      // several are absent, the one reported is the first in that sequence, not the one with the
      // lowest line number.
      id = R.id.mainActivityScreenFirstLine;
      TextView mainActivityScreenFirstLine = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityScreenFirstLine == null) {
        break missingId;
      }

      id = R.id.mainActivityScreenFourthLine;
      TextView mainActivityScreenFourthLine = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityScreenFourthLine == null) {
        break missingId;
      }

      id = R.id.mainActivityScreenSecondLine;
      TextView mainActivityScreenSecondLine = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityScreenSecondLine == null) {
        break missingId;
      }

      id = R.id.mainActivityScreenThirdLine;
      TextView mainActivityScreenThirdLine = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityScreenThirdLine == null) {
        break missingId;
      }

      id = R.id.mainActivitySpeakerLower;
      ImageView mainActivitySpeakerLower = ViewBindings.findChildViewById(rootView, id);
      if (mainActivitySpeakerLower == null) {
        break missingId;
      }

      id = R.id.mainActivitySpeakerUpper;
      ImageView mainActivitySpeakerUpper = ViewBindings.findChildViewById(rootView, id);
      if (mainActivitySpeakerUpper == null) {
        break missingId;
      }

      id = R.id.mainActivityTextViewBackButton;
      TextView mainActivityTextViewBackButton = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityTextViewBackButton == null) {
        break missingId;
      }

      id = R.id.mainActivityTopOfTheScreen;
      ImageView mainActivityTopOfTheScreen = ViewBindings.findChildViewById(rootView, id);
      if (mainActivityTopOfTheScreen == null) {
        break missingId;
      }

      // speedBarEighth is the first speed bar checked, because the order follows the field names,
      // not the numbers they spell.
      id = R.id.speedBarEighth;
      ImageView speedBarEighth = ViewBindings.findChildViewById(rootView, id);
      if (speedBarEighth == null) {
        break missingId;
      }

      id = R.id.speedBarFifth;
      ImageView speedBarFifth = ViewBindings.findChildViewById(rootView, id);
      if (speedBarFifth == null) {
        break missingId;
      }

      id = R.id.speedBarFirst;
      ImageView speedBarFirst = ViewBindings.findChildViewById(rootView, id);
      if (speedBarFirst == null) {
        break missingId;
      }

      id = R.id.speedBarFourth;
      ImageView speedBarFourth = ViewBindings.findChildViewById(rootView, id);
      if (speedBarFourth == null) {
        break missingId;
      }

      id = R.id.speedBarNinth;
      ImageView speedBarNinth = ViewBindings.findChildViewById(rootView, id);
      if (speedBarNinth == null) {
        break missingId;
      }

      id = R.id.speedBarSecond;
      ImageView speedBarSecond = ViewBindings.findChildViewById(rootView, id);
      if (speedBarSecond == null) {
        break missingId;
      }

      id = R.id.speedBarSeven;
      ImageView speedBarSeven = ViewBindings.findChildViewById(rootView, id);
      if (speedBarSeven == null) {
        break missingId;
      }

      id = R.id.speedBarSixth;
      ImageView speedBarSixth = ViewBindings.findChildViewById(rootView, id);
      if (speedBarSixth == null) {
        break missingId;
      }

      id = R.id.speedBarThird;
      ImageView speedBarThird = ViewBindings.findChildViewById(rootView, id);
      if (speedBarThird == null) {
        break missingId;
      }

      // The textButton lookups come last, from 2 up to 9 and then Star.
      id = R.id.textButton2;
      TextView textButton2 = ViewBindings.findChildViewById(rootView, id);
      if (textButton2 == null) {
        break missingId;
      }

      id = R.id.textButton3;
      TextView textButton3 = ViewBindings.findChildViewById(rootView, id);
      if (textButton3 == null) {
        break missingId;
      }

      id = R.id.textButton4;
      TextView textButton4 = ViewBindings.findChildViewById(rootView, id);
      if (textButton4 == null) {
        break missingId;
      }

      id = R.id.textButton5;
      TextView textButton5 = ViewBindings.findChildViewById(rootView, id);
      if (textButton5 == null) {
        break missingId;
      }

      id = R.id.textButton6;
      TextView textButton6 = ViewBindings.findChildViewById(rootView, id);
      if (textButton6 == null) {
        break missingId;
      }

      id = R.id.textButton7;
      TextView textButton7 = ViewBindings.findChildViewById(rootView, id);
      if (textButton7 == null) {
        break missingId;
      }

      id = R.id.textButton8;
      TextView textButton8 = ViewBindings.findChildViewById(rootView, id);
      if (textButton8 == null) {
        break missingId;
      }

      id = R.id.textButton9;
      TextView textButton9 = ViewBindings.findChildViewById(rootView, id);
      if (textButton9 == null) {
        break missingId;
      }

      // The last required lookup. Once it passes, every local holds a non-null view and control
      // reaches the constructor call.
      id = R.id.textButtonStar;
      TextView textButtonStar = ViewBindings.findChildViewById(rootView, id);
      if (textButtonStar == null) {
        break missingId;
      }

      // The root is cast again here for the rootView argument and is also passed as mainActivity,
      // so getRoot and mainActivity return the same object. The arguments follow the constructor's
      // parameter list one to one.
      return new ActivityMainBinding((ConstraintLayout) rootView, background, camera, digitButton0,
          digitButton1, digitButton2, digitButton3, digitButton4, digitButton5, digitButton6,
          digitButton7, digitButton8, digitButton9, digitButtonHash, digitButtonStar, grid,
          imageButton0, imageButton1, imageButtonHash, mainActivity,
          mainActivityAroundTheScreenWithSpeakers, mainActivityButton0, mainActivityButton1,
          mainActivityButton2, mainActivityButton3, mainActivityButton4, mainActivityButton5,
          mainActivityButton6, mainActivityButton7, mainActivityButton8, mainActivityButton9,
          mainActivityButtonBack, mainActivityButtonHash, mainActivityButtonMenu,
          mainActivityButtonNavigation, mainActivityButtonStar, mainActivityButtonsFrameLow,
          mainActivityButtonsFrameLower, mainActivityButtonsFrameUp, mainActivityButtonsFrameUpper,
          mainActivityContainer, mainActivityRealButton0, mainActivityRealButton1,
          mainActivityRealButton2, mainActivityRealButton3, mainActivityRealButton4,
          mainActivityRealButton5, mainActivityRealButton6, mainActivityRealButton7,
          mainActivityRealButton8, mainActivityRealButton9, mainActivityRealButtonBack,
          mainActivityRealButtonDown, mainActivityRealButtonHash, mainActivityRealButtonMenu,
          mainActivityRealButtonStar, mainActivityRealButtonUp, mainActivityScreen,
          mainActivityScreenFirstLine, mainActivityScreenFourthLine, mainActivityScreenSecondLine,
          mainActivityScreenThirdLine, mainActivitySpeakerLower, mainActivitySpeakerUpper,
          mainActivityTextViewBackButton, mainActivityTopOfTheScreen, speedBarEighth, speedBarFifth,
          speedBarFirst, speedBarFourth, speedBarNinth, speedBarSecond, speedBarSeven,
          speedBarSixth, speedBarThird, textButton2, textButton3, textButton4, textButton5,
          textButton6, textButton7, textButton8, textButton9, textButtonStar);
    }
    // Reached only through a break, so id names the first view that was not found. getResourceName
    // turns that id into its full resource name using the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with absent views. The message is the
    // fixed prefix followed by the resource name; for example, it ends in id/camera when that view
    // is the first one absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
