/*
 * Builds the exercise-reminder settings screen with Jetpack Compose and holds the static helpers
 * that turn the screen's state into a saved, scheduled reminder. ReminderSettingsScreen keeps the
 * form in ten remembered states: enabled flag, time text, hour and minute field text, selected day
 * numbers, reminder method, and four flags. It fills them once from ReminderService preferences
 * and hands the same state objects to handler objects for the switch, time fields, day chips,
 * method options and save button. enableReminder and saveReminder check the day list, schedule
 * through ModifierNodeHelpers.q and write the reminder_enabled, reminder_time, reminder_days and
 * reminder_method keys. ServiceLocator.y0 must be set before the screen composes, and
 * ServiceLocator.w0 before the time card is shown; otherwise an uninitialized-property exception
 * is thrown.
 */
package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

/**
 * 闹钟/提醒设置页面
 */
public abstract class ReminderSettings {

    /**
     * Seven weekday labels, Monday ("周一") first and Sunday ("周日") last. A label's list index plus
     * one is the day number looked up in the days state, so Monday is 1 and Sunday is 7. This is
     * the same 1..7 range that the default selection and the saveReminder fallback build.
     */
    public static final List weekdayLabels = MergedCollectionHelpers.I(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    /**
     * Selectable option row: a round indicator followed by a title and a subtitle.
     */
    public static final void methodOption(String title, String subtitle, boolean selected, ComposeModifier modifier, BridgedFunction0 onClick, ComposerFacade composer, int changed) {
        composer.b0(793460022);
        // Only selected and modifier add bits to dirty here. Title, subtitle and onClick
        // contribute only what the caller already put into changed.
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // When this check fails, the whole layout below is skipped and only composer.V() runs
        // before the restart scope is handled.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The click handler is rebuilt only when the selected bits of dirty equal 256 or the
            // slot holds the ComposerEmpty.a marker. Otherwise the instance from an earlier pass
            // is reused, together with the selected and onClick values it captured then.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.P();
            if (selectedChanged != 0 || clickHandler == ComposerEmpty.a) {
                clickHandler = new MethodOptionClick(selected, onClick, 1);
                composer.j0(clickHandler);
            }
            // The click modifier wraps the caller's modifier before the row is built, so the whole
            // row is one click target: indicator, title and subtitle together.
            ComposeModifier clickableModifier = ClickableFormatHelpers.j(modifier, false, null, (BridgedFunction0) clickHandler, 15);
            VerticalAlign centerAlignment = ServiceLocator.q0;
            MeasurePolicy rowPolicy = RowKt.a(ArrangementConstants.a, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            LocalMap rowLocals = composer.l();
            ComposeModifier rowModifier = ModifierNodeHelpers.D(composer, clickableModifier);
            ComposeUiNode.p.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            // The node factory is passed to composer.k only when composer.S is true, and
            // composer.m0() runs otherwise. Every layout node in this file repeats the same
            // two-way step.
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            // Measure policy, locals, hash and materialized modifier are applied in this order to
            // the row. The column below repeats the sequence, with NodeSetupHelpers.u covering the
            // hash steps.
            NodeSetter setPolicy = ComposeUiNodeCompanion.f;
            MergedCollectionHelpers.Q(setPolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.e;
            MergedCollectionHelpers.Q(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            NodeSetter setHash = ComposeUiNodeCompanion.g;
            MergedCollectionHelpers.B(composer, rowHashValue, setHash);
            NodeHook applyHash = ComposeUiNodeCompanion.h;
            MergedCollectionHelpers.O(composer, applyHash);
            NodeSetter setModifier = ComposeUiNodeCompanion.d;
            MergedCollectionHelpers.Q(setModifier, composer, rowModifier);
            ModifierCompanion base = ModifierCompanion.a;
            // The indicator is a box of size 20, clipped to RoundedCornerShapeKt.a, with a border
            // drawn in the same shape. Only the border changes with selection: width 6 and
            // AppColors.a when selected, width 2 and the ColorAndContextHelpers.f color otherwise.
            // The box keeps its size in both states, so the row does not shift when the choice
            // changes.
            ComposeModifier indicatorSize = SizeKt.g(base, 20.0F);
            CornerShape indicatorShape = RoundedCornerShapeKt.a;
            ComposeModifier indicatorClip = ClipAndWeightHelpers.l(indicatorSize, indicatorShape);
            float borderWidth = selected ? 6.0F : 2.0F;
            long borderColor = selected ? AppColors.a : ColorAndContextHelpers.f(4290493371L);
            SolidColorBrush borderBrush = new SolidColorBrush(borderColor);
            BoxKt.a(indicatorClip.d(new BorderModifierNodeElement(borderWidth, borderBrush, indicatorShape)), composer, 0);
            // A start padding of 8 puts space between the indicator and the text column.
            ComposeModifier textPadding = PaddingKt.U(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            MeasurePolicy columnPolicy = ColumnKt.a(ArrangementConstants.c, ServiceLocator.r0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ComposeModifier columnModifier = ModifierNodeHelpers.D(composer, textPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(setPolicy, composer, columnPolicy);
            MergedCollectionHelpers.Q(setLocals, composer, columnLocals);
            NodeSetupHelpers.u(columnHash, composer, setHash, composer, applyHash);
            MergedCollectionHelpers.Q(setModifier, composer, columnModifier);
            // The title uses size ChangedBitsBridge.F(14) and the default color. The subtitle
            // below is smaller, at F(11), and passes an explicit color.
            MaterialTextKt.b(title, null, 0L, ChangedBitsBridge.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long subtitleSize = ChangedBitsBridge.F(11);
            MaterialTextKt.b(subtitle, null, ColorAndContextHelpers.f(4288256409L), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            // These two calls match the column and the row opened above, closing the inner one
            // first.
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        // When a scope is returned, a MethodOptionRestart is stored on it. It carries all six
        // arguments and the caller's original changed value, not dirty.
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            scope.d = new MethodOptionRestart(title, subtitle, selected, modifier, onClick, changed);
        }
    }

    /**
     * Composable entry for the reminder screen. Every piece of form state lives in remembered
     * states created here and is passed by reference to the handler objects, so a change made by
     * one handler is seen by the others and by the next pass. The composable itself only reads
     * preferences; writes happen in the static helpers further down.
     */
    public static final void ReminderSettingsScreen(CleanupNavigator navController, ComposerFacade composer, int changed) {
        // Short aliases for the alignments and arrangements that the many rows and columns below
        // reuse.
        VerticalAlign topAlignment = ServiceLocator.p0;
        HorizontalArrangement startArrangement = ArrangementConstants.a;
        HorizontalAlign startAlignment = ServiceLocator.r0;
        VerticalArrangement topArrangement = ArrangementConstants.c;
        composer.b0(801987544);
        // navController is the only parameter that adds bits to dirty. Context and the services
        // come from the composer and ServiceLocator instead.
        int dirty = changed | (composer.h(navController) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            // Context is read from AndroidCompositionLocals.b. The launcher, switch,
            // autostart-card and save handlers capture it.
            Context context = (Context) composer.j(AndroidCompositionLocals.b);
            ReminderService reminderService = ServiceLocator.y0;
            // The screen requires ServiceLocator.y0 to be set before it is shown. When it is null this path
            // never returns normally.
            if (reminderService == null) {
                Intrinsics.throwUninitializedPropertyAccessException("reminderService");
                throw null;
            }
            // Ten remembered states follow. Each is created only when its slot returns the
            // ComposerEmpty.a marker, so the values persist across passes instead of resetting to
            // their defaults.
            Object enabledSlot = composer.P();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            if (enabledSlot == empty) {
                enabledSlot = SnapshotStateKt.C(Boolean.FALSE);
                composer.j0(enabledSlot);
            }
            ComposeMutableState enabled = (ComposeMutableState) enabledSlot;
            Object timeSlot = composer.P();
            if (timeSlot == empty) {
                timeSlot = SnapshotStateKt.C("20:00");
                composer.j0(timeSlot);
            }
            ComposeMutableState time = (ComposeMutableState) timeSlot;
            Object hourSlot = composer.P();
            // Fallback for the hour field, used when the saved time's hour part is missing or
            // contains no digits.
            String loadedHour = "20";
            if (hourSlot == empty) {
                hourSlot = SnapshotStateKt.C("20");
                composer.j0(hourSlot);
            }
            ComposeMutableState hour = (ComposeMutableState) hourSlot;
            Object minuteSlot = composer.P();
            if (minuteSlot == empty) {
                minuteSlot = SnapshotStateKt.C("00");
                composer.j0(minuteSlot);
            }
            ComposeMutableState minute = (ComposeMutableState) minuteSlot;
            Object daysSlot = composer.P();
            if (daysSlot == empty) {
                // The default day selection is built from IntRange 1..7 by CollectionHelpers.B0,
                // which covers every weekday label.
                daysSlot = SnapshotStateKt.C(CollectionHelpers.B0(new IntRange(1, 7, 1)));
                composer.j0(daysSlot);
            }
            ComposeMutableState days = (ComposeMutableState) daysSlot;
            Object methodSlot = composer.P();
            if (methodSlot == empty) {
                // The default method is "ring". Only "ring" and "message" are offered as options
                // further down.
                methodSlot = SnapshotStateKt.C("ring");
                composer.j0(methodSlot);
            }
            ComposeMutableState method = (ComposeMutableState) methodSlot;
            Object pendingChangesSlot = composer.P();
            if (pendingChangesSlot == empty) {
                pendingChangesSlot = SnapshotStateKt.C(Boolean.FALSE);
                composer.j0(pendingChangesSlot);
            }
            ComposeMutableState hasPendingChanges = (ComposeMutableState) pendingChangesSlot;
            Object loadedSlot = composer.P();
            if (loadedSlot == empty) {
                loadedSlot = SnapshotStateKt.C(Boolean.FALSE);
                composer.j0(loadedSlot);
            }
            ComposeMutableState loaded = (ComposeMutableState) loadedSlot;
            Object permissionSlot = composer.P();
            if (permissionSlot == empty) {
                permissionSlot = SnapshotStateKt.C(Boolean.FALSE);
                composer.j0(permissionSlot);
            }
            // permissionPending is passed only to the launcher result callback and the switch
            // handler.
            ComposeMutableState permissionPending = (ComposeMutableState) permissionSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = SnapshotStateKt.C(Boolean.FALSE);
                composer.j0(dialogSlot);
            }
            // showAutoStartDialog controls whether the autostart dialog is composed.
            // enableReminder sets it the first time autostart guidance applies.
            ComposeMutableState showAutoStartDialog = (ComposeMutableState) dialogSlot;
            // Load the saved settings once
            if (!(Boolean) loaded.getValue()) {
                // loaded is a remembered state, so the reads below run in the first pass only.
                // Values the user changes later are not overwritten by the saved ones on
                // recomposition.
                loaded.setValue(Boolean.TRUE);
                // The switch starts from reminderService.isEnabled(), not from the form defaults.
                enabled.setValue(reminderService.isEnabled());
                String savedTime = reminderService.prefs.preferences.getString("reminder_time", null);
                // A missing reminder_time key falls back to "20:00", matching the state's default.
                time.setValue(savedTime == null ? "20:00" : savedTime);
                // time is split on ":" and each part is read by index through CollectionHelpers.i0
                // and null-checked. A missing hour part keeps "20", and a missing minute part goes
                // on as "0".
                List parts = KotlinStrings.w0((String) time.getValue(), new String[]{":"}, 6);
                String hourPart = (String) CollectionHelpers.i0(0, parts);
                if (hourPart != null) {
                    // Only digit characters of the hour part are kept before KotlinStrings.y0 is
                    // applied with 2. A part with no digits, such as "ab", leaves loadedHour at
                    // "20". time itself is not rewritten here, so the header can show the saved
                    // text while the hour field shows the fallback.
                    StringBuilder builder = new StringBuilder();
                    int length = hourPart.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = hourPart.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String hourDigits = KotlinStrings.y0(2, builder.toString());
                    if (hourDigits.length() != 0) {
                        loadedHour = hourDigits;
                    }
                }
                hour.setValue(loadedHour);
                String minutePart = (String) CollectionHelpers.i0(1, parts);
                String minuteDigits;
                if (minutePart != null) {
                    // The minute part goes through the same digit filtering as the hour part.
                    StringBuilder builder = new StringBuilder();
                    int length = minutePart.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = minutePart.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    minuteDigits = KotlinStrings.y0(2, builder.toString());
                } else {
                    minuteDigits = "0";
                }
                // The filtered minute, or "0" when there is no minute part, goes through
                // KotlinStrings.p0 with 2. An empty result becomes "00".
                String paddedMinute = KotlinStrings.p0(2, minuteDigits);
                minute.setValue(paddedMinute.length() == 0 ? "00" : paddedMinute);
                // Days come from reminderService.getDays() rather than from the reminder_days key
                // directly.
                days.setValue(reminderService.getDays());
                String savedMethod = reminderService.prefs.preferences.getString("reminder_method", null);
                // A missing reminder_method key gives "ring". A saved value is not checked against
                // the two offered options.
                method.setValue(savedMethod == null ? "ring" : savedMethod);
            }
            // The result callback is rebuilt when context or reminderService changes and is reused
            // otherwise. It receives the same state objects as the switch handler, so anything it
            // does acts on the state the rest of the screen reads.
            ComposerEmptyMarker launcherContract = new ComposerEmptyMarker(3);
            boolean launcherChanged = composer.h(context) | composer.h(reminderService);
            Object onLauncherResult = composer.P();
            if (launcherChanged || onLauncherResult == empty) {
                onLauncherResult = new NotificationPermissionResult(permissionPending, context, days, enabled, reminderService, time, method,
                        hasPendingChanges, showAutoStartDialog);
                composer.j0(onLauncherResult);
            }
            ManagedActivityResultLauncher launcher = MergedCollectionHelpers.P(launcherContract, (BridgedFunction1) onLauncherResult, composer);
            ModifierCompanion base = ModifierCompanion.a;
            // The outer column fills the screen and gets the AppColors.c background. The header
            // and the content column below are its two children.
            ComposeModifier screenFill = SizeKt.b(base);
            ComposeModifier screenBackground = ChangedBitsBridge.t(AppColors.c, screenFill);
            MeasurePolicy screenColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int screenHash = Long.hashCode(ComposeScopeHelpers.A(composer));
            LocalMap screenLocals = composer.z();
            ComposeModifier screenModifier = ModifierNodeHelpers.D(composer, screenBackground);
            ComposeUiNode.p.getClass();
            NodeConstructor screenFactory = ComposeUiNodeCompanion.b();
            composer.d0();
            if (composer.D()) {
                composer.k(screenFactory);
            } else {
                composer.m0();
            }
            NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, screenColumn, composer, screenLocals, screenHash), composer, composer, screenModifier);
            ComposeModifier headerWidth = SizeKt.c(base);
            // The header is full width with the AppColors.e() background. Its padding is built in
            // two PaddingKt steps.
            ComposeModifier headerModifier = PaddingKt.S(PaddingKt.U(ChangedBitsBridge.t(AppColors.e(), headerWidth), 0.0F, 40.0F, 0.0F, 12.0F, 5), 8.0F, 0.0F, 2);
            VerticalAlign centerAlignment = ServiceLocator.q0;
            MeasurePolicy headerRow = RowKt.a(startArrangement, centerAlignment, composer, 48);
            int headerHash = Long.hashCode(ComposeScopeHelpers.A(composer));
            LocalMap headerLocals = composer.z();
            ComposeModifier headerMaterialized = ModifierNodeHelpers.D(composer, headerModifier);
            NodeConstructor headerFactory = ComposeUiNodeCompanion.b();
            composer.d0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, headerRow, composer, headerLocals, headerHash), composer, composer, headerMaterialized);
            // The back handler is rebuilt only when navController changes, since BackAction
            // captures it.
            boolean navChanged = composer.h(navController);
            Object onBack = composer.P();
            if (navChanged || onBack == empty) {
                onBack = new BackAction(navController, 13);
                composer.j0(onBack);
            }
            ComposeScopeHelpers.a((BridgedFunction0) onBack, 0L, composer, 0, 2);
            long titleSize = ChangedBitsBridge.F(17);
            ComposeFontWeight baseWeight = ComposeFontWeight.b;
            ComposeFontWeight titleWeight = FontWeightCompanion.q();
            RowScopeInstance rowScope = RowScopeInstance.a;
            // The screen title "锻炼提醒" ("exercise reminder") is weighted in the row. A spacer of 40
            // follows it.
            MaterialTextKt.b("锻炼提醒", RowScopeWeight.a(rowScope, base), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131028);
            SpacerKt.b(composer, PaddingKt.Q(base, 40.0F));
            composer.r();
            // The content below the header goes into its own column, so only this part carries the
            // ScrollKt modifier and the 16 padding.
            ComposeModifier contentModifier = PaddingKt.Q(ScrollKt.U(SizeKt.b(base), ScrollKt.L(composer)), 16.0F);
            MeasurePolicy contentColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int contentHash = Long.hashCode(ComposeScopeHelpers.A(composer));
            LocalMap contentLocals = composer.z();
            ComposeModifier contentMaterialized = ModifierNodeHelpers.D(composer, contentModifier);
            NodeConstructor contentFactory = ComposeUiNodeCompanion.b();
            composer.d0();
            if (composer.D()) {
                composer.k(contentFactory);
            } else {
                composer.m0();
            }
            NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, contentColumn, composer, contentLocals, contentHash), composer, composer, contentMaterialized);
            // The dialog is composed only while showAutoStartDialog is true. Either branch is
            // wrapped in its own group key, so the cards after it keep their positions whether or
            // not the dialog is present.
            if ((Boolean) showAutoStartDialog.getValue()) {
                composer.a0(1570890387);
                long dialogColor = AppColors.e();
                // The dismiss handler captures only the remembered dialog flag, so it is created
                // once and never rebuilt.
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new HideAutoStartDialog(showAutoStartDialog, 16);
                    composer.j0(onDismiss);
                }
                BridgedFunction0 dismissCallback = (BridgedFunction0) onDismiss;
                // The confirm button receives the context and the dialog flag. The dismiss button
                // receives only the flag. The title and text come from fixed AutoStartDialogTexts
                // lambdas.
                ComposableLambdaImpl confirmButton = ComposableLambdaKt.c0(-625873769, new AutoStartConfirmButton(15, context, showAutoStartDialog), composer);
                ComposableLambdaImpl dismissButton = ComposableLambdaKt.c0(1716543573, new AutoStartDismissButton(showAutoStartDialog, 3), composer);
                ComposableLambdaImpl dialogTitle = AutoStartDialogTexts.c;
                ComposableLambdaImpl dialogText = AutoStartDialogTexts.d;
                ColorAndContextHelpers.a(dismissCallback, confirmButton, null, dismissButton, dialogTitle, dialogText, null, dialogColor, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.a0(1571991166);
                composer.s();
            }
            // Card pattern used for every section: full width, clipped to a corner radius of 14,
            // AppColors.e() background, then 16 padding inside.
            ComposeModifier toggleCardShape = ClipAndWeightHelpers.l(SizeKt.c(base), RoundedCornerShapeKt.a(14.0F));
            ComposeModifier toggleCardModifier = PaddingKt.Q(ChangedBitsBridge.t(AppColors.e(), toggleCardShape), 16.0F);
            MeasurePolicy toggleCardColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int toggleCardHash = Long.hashCode(ComposeScopeHelpers.A(composer));
            LocalMap toggleCardLocals = composer.z();
            ComposeModifier toggleCardMaterialized = ModifierNodeHelpers.D(composer, toggleCardModifier);
            NodeConstructor toggleCardFactory = ComposeUiNodeCompanion.b();
            composer.d0();
            if (composer.D()) {
                composer.k(toggleCardFactory);
            } else {
                composer.m0();
            }
            NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, toggleCardColumn, composer, toggleCardLocals, toggleCardHash), composer, composer,
                    toggleCardMaterialized);
            MeasurePolicy toggleRow = RowKt.a(startArrangement, centerAlignment, composer, 48);
            int toggleRowHash = Long.hashCode(ComposeScopeHelpers.A(composer));
            LocalMap toggleRowLocals = composer.z();
            ComposeModifier toggleRowMaterialized = ModifierNodeHelpers.D(composer, base);
            NodeConstructor toggleRowFactory = ComposeUiNodeCompanion.b();
            composer.d0();
            if (composer.D()) {
                composer.k(toggleRowFactory);
            } else {
                composer.m0();
            }
            NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, toggleRow, composer, toggleRowLocals, toggleRowHash), composer, composer, toggleRowMaterialized);
            ComposeModifier toggleTextWeight = RowScopeWeight.a(rowScope, base);
            MeasurePolicy toggleTextColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
            int toggleTextHash = Long.hashCode(ComposeScopeHelpers.A(composer));
            LocalMap toggleTextLocals = composer.z();
            ComposeModifier toggleTextMaterialized = ModifierNodeHelpers.D(composer, toggleTextWeight);
            NodeConstructor toggleTextFactory = ComposeUiNodeCompanion.b();
            composer.d0();
            if (composer.D()) {
                composer.k(toggleTextFactory);
            } else {
                composer.m0();
            }
            NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, toggleTextColumn, composer, toggleTextLocals, toggleTextHash), composer, composer,
                    toggleTextMaterialized);
            // Heading "开启锻炼提醒" ("turn on exercise reminder").
            MaterialTextKt.b("开启锻炼提醒", null, 0L, ChangedBitsBridge.F(16), FontWeightCompanion.n(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // While enabled, the summary embeds the raw time text, for example "每天 20:00 提醒你完成锻炼"
            // ("remind you to exercise every day at 20:00"). While off, it reads "按你的计划定时提醒每日锻炼"
            // ("daily exercise reminders on schedule, following your plan").
            String summary = isChecked(enabled)
                    ? OutlinedComposeHelpers.m("每天 ", (String) time.getValue(), " 提醒你完成锻炼")
                    : "按你的计划定时提醒每日锻炼";
            long summarySize = ChangedBitsBridge.F(12);
            long summaryColor = AppColors.c();
            MaterialTextKt.b(summary, PaddingKt.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3120, 0, 131056);
            composer.r();
            boolean checked = isChecked(enabled);
            // The switch handler is rebuilt when reminderService, context or launcher changes. It
            // receives the launcher and every form state, including the dialog flag and
            // permissionPending.
            boolean toggleChanged = composer.h(reminderService) | composer.h(context) | composer.h(launcher);
            Object onToggle = composer.P();
            if (toggleChanged || onToggle == empty) {
                ReminderSwitchToggle toggleHandler = new ReminderSwitchToggle(reminderService, context, launcher, enabled, hasPendingChanges, permissionPending,
                        days, time, method, showAutoStartDialog);
                composer.j0(toggleHandler);
                onToggle = toggleHandler;
            }
            // The switch shows enabled. What a toggle does is left entirely to the handler object.
            SwitchKt.a(checked, (BridgedFunction1) onToggle, null, false, ButtonKt.n(AppColors.b(), composer), composer, 0, 92);
            composer.r();
            composer.r();
            SpacerKt.b(composer, SizeKt.d(base, 12.0F));
            // The autostart card appears only when the reminder is on and
            // AutoStartHelper.isRequired() returns true. Tapping anywhere on the card runs
            // ReminderContextAction(context, 5).
            if (isChecked(enabled) && AutoStartHelper.isRequired()) {
                composer.a0(1573252215);
                ComposeModifier autoStartShape = ClipAndWeightHelpers.l(SizeKt.c(base), RoundedCornerShapeKt.a(14.0F));
                ComposeModifier autoStartBackground = ChangedBitsBridge.t(AppColors.e(), autoStartShape);
                boolean contextChanged = composer.h(context);
                Object onAutoStartClick = composer.P();
                if (contextChanged || onAutoStartClick == empty) {
                    onAutoStartClick = new ReminderContextAction(context, 5);
                    composer.j0(onAutoStartClick);
                }
                ComposeModifier autoStartModifier = PaddingKt.Q(ClickableFormatHelpers.j(autoStartBackground, false, null, (BridgedFunction0) onAutoStartClick, 15), 16.0F);
                MeasurePolicy autoStartRow = RowKt.a(startArrangement, centerAlignment, composer, 48);
                int autoStartRowHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap autoStartRowLocals = composer.z();
                ComposeModifier autoStartRowMaterialized = ModifierNodeHelpers.D(composer, autoStartModifier);
                NodeConstructor autoStartRowFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(autoStartRowFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, autoStartRow, composer, autoStartRowLocals, autoStartRowHash), composer, composer,
                        autoStartRowMaterialized);
                ComposeModifier autoStartTextWeight = RowScopeWeight.a(rowScope, base);
                MeasurePolicy autoStartTextColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                int autoStartTextHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap autoStartTextLocals = composer.z();
                ComposeModifier autoStartTextMaterialized = ModifierNodeHelpers.D(composer, autoStartTextWeight);
                NodeConstructor autoStartTextFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(autoStartTextFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, autoStartTextColumn, composer, autoStartTextLocals, autoStartTextHash), composer,
                        composer, autoStartTextMaterialized);
                // The title "自启动权限" means "autostart permission". The hint says alarm reminders
                // only work once autostart is allowed, on most domestic phones, and that tapping
                // opens the settings.
                MaterialTextKt.b("自启动权限", null, 0L, ChangedBitsBridge.F(15), FontWeightCompanion.q(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                long hintSize = ChangedBitsBridge.F(12);
                long hintColor = AppColors.h;
                MaterialTextKt.b("只有开通自启动权限，闹钟提醒才能起作用（多数国产手机）。点击前往设置。",
                        PaddingKt.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3126, 0, 131056);
                composer.r();
                long arrowSize = ChangedBitsBridge.F(15);
                // A trailing "›" glyph marks the card as tappable.
                MaterialTextKt.b("›", null, ColorAndContextHelpers.f(4290493371L), arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.r();
                SpacerKt.b(composer, SizeKt.d(base, 12.0F));
                composer.s();
            } else {
                composer.a0(1574212254);
                composer.s();
            }
            // The time, repeat and method cards and the save button exist only while enabled is
            // true. Their states live at the top of the screen, so hiding them does not reset the
            // values.
            if (isChecked(enabled)) {
                composer.a0(1574433222);
                ComposeModifier timeCardShape = ClipAndWeightHelpers.l(SizeKt.c(base), RoundedCornerShapeKt.a(14.0F));
                ComposeModifier timeCardModifier = PaddingKt.Q(ChangedBitsBridge.t(AppColors.e(), timeCardShape), 16.0F);
                MeasurePolicy timeCardColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                int timeCardHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap timeCardLocals = composer.z();
                ComposeModifier timeCardMaterialized = ModifierNodeHelpers.D(composer, timeCardModifier);
                NodeConstructor timeCardFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(timeCardFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, timeCardColumn, composer, timeCardLocals, timeCardHash), composer, composer,
                        timeCardMaterialized);
                MeasurePolicy timeHeaderRow = RowKt.a(startArrangement, centerAlignment, composer, 48);
                int timeHeaderHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap timeHeaderLocals = composer.z();
                ComposeModifier timeHeaderMaterialized = ModifierNodeHelpers.D(composer, base);
                NodeConstructor timeHeaderFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(timeHeaderFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, timeHeaderRow, composer, timeHeaderLocals, timeHeaderHash), composer, composer,
                        timeHeaderMaterialized);
                MaterialTextKt.b("提醒时间", null, 0L, ChangedBitsBridge.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                SpacerKt.b(composer, RowScopeWeight.a(rowScope, base));
                // The header shows the time state, not the hour and minute fields. setTimeValue
                // rewrites that state as zero-padded "HH:MM".
                String timeText = (String) time.getValue();
                long timeTextSize = ChangedBitsBridge.F(15);
                MaterialTextKt.b(timeText, null, AppColors.b(), timeTextSize, FontWeightCompanion.q(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                composer.r();
                ComposeModifier stepperRowModifier = PaddingKt.U(SizeKt.c(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                MeasurePolicy stepperRowPolicy = RowKt.a(ArrangementConstants.d, centerAlignment, composer, 54);
                int stepperRowHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap stepperRowLocals = composer.z();
                ComposeModifier stepperRowMaterialized = ModifierNodeHelpers.D(composer, stepperRowModifier);
                NodeConstructor stepperRowFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(stepperRowFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, stepperRowPolicy, composer, stepperRowLocals, stepperRowHash), composer, composer,
                        stepperRowMaterialized);
                // The four time handlers are each created once and never rebuilt, because they
                // capture only remembered states. ReminderTimeFieldChange gets modes 0 and 1 for
                // the hour field and its steps, and modes 2 and 3 for the minute field. The minute
                // handlers take minute first and hour second, mirroring the hour handlers'
                // argument order.
                String hourText = (String) hour.getValue();
                Object onHourChange = composer.P();
                if (onHourChange == empty) {
                    ReminderTimeFieldChange hourChangeHandler = new ReminderTimeFieldChange(hour, minute, time, enabled, hasPendingChanges, 0);
                    composer.j0(hourChangeHandler);
                    onHourChange = hourChangeHandler;
                }
                BridgedFunction1 hourChange = (BridgedFunction1) onHourChange;
                Object onHourStep = composer.P();
                if (onHourStep == empty) {
                    ReminderTimeFieldChange hourStepHandler = new ReminderTimeFieldChange(hour, minute, time, enabled, hasPendingChanges, 1);
                    composer.j0(hourStepHandler);
                    onHourStep = hourStepHandler;
                }
                // Hour field labelled "时" ("hour").
                stepperRow("时", hourText, hourChange, (BridgedFunction1) onHourStep, composer, 3462);
                long separatorSize = ChangedBitsBridge.F(20);
                long separatorColor = AppColors.e;
                // A full-width colon with horizontal padding of 6 separates the two fields.
                MaterialTextKt.b("：", PaddingKt.S(base, 6.0F, 0.0F, 2), separatorColor, separatorSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3126, 0, 131056);
                String minuteText = (String) minute.getValue();
                Object onMinuteChange = composer.P();
                if (onMinuteChange == empty) {
                    ReminderTimeFieldChange minuteChangeHandler = new ReminderTimeFieldChange(minute, hour, time, enabled, hasPendingChanges, 2);
                    composer.j0(minuteChangeHandler);
                    onMinuteChange = minuteChangeHandler;
                }
                BridgedFunction1 minuteChange = (BridgedFunction1) onMinuteChange;
                Object onMinuteStep = composer.P();
                if (onMinuteStep == empty) {
                    ReminderTimeFieldChange minuteStepHandler = new ReminderTimeFieldChange(minute, hour, time, enabled, hasPendingChanges, 3);
                    composer.j0(minuteStepHandler);
                    onMinuteStep = minuteStepHandler;
                }
                // Minute field labelled "分" ("minute").
                stepperRow("分", minuteText, minuteChange, (BridgedFunction1) onMinuteStep, composer, 3462);
                composer.r();
                composer.r();
                SpacerKt.b(composer, SizeKt.d(base, 12.0F));
                ComposeModifier repeatCardShape = ClipAndWeightHelpers.l(SizeKt.c(base), RoundedCornerShapeKt.a(14.0F));
                ComposeModifier repeatCardModifier = PaddingKt.Q(ChangedBitsBridge.t(AppColors.e(), repeatCardShape), 16.0F);
                MeasurePolicy repeatCardColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                int repeatCardHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap repeatCardLocals = composer.z();
                ComposeModifier repeatCardMaterialized = ModifierNodeHelpers.D(composer, repeatCardModifier);
                NodeConstructor repeatCardFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(repeatCardFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, repeatCardColumn, composer, repeatCardLocals, repeatCardHash), composer, composer,
                        repeatCardMaterialized);
                // Section title "重复" ("repeat").
                MaterialTextKt.b("重复", null, 0L, ChangedBitsBridge.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                ComposeModifier daysRowModifier = PaddingKt.U(SizeKt.c(base), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                // The day row spaces its children 6 apart. Each chip gets the same row weight, so
                // the seven chips share the width evenly.
                MeasurePolicy daysRowPolicy = RowKt.a(new SpacedAligned(6.0F, new SpacedByAlignment(1)), topAlignment, composer, 6);
                int daysRowHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap daysRowLocals = composer.z();
                ComposeModifier daysRowMaterialized = ModifierNodeHelpers.D(composer, daysRowModifier);
                NodeConstructor daysRowFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(daysRowFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, daysRowPolicy, composer, daysRowLocals, daysRowHash), composer, composer,
                        daysRowMaterialized);
                composer.a0(715572367);
                Iterator iterator = weekdayLabels.iterator();
                int dayIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // dayNumber is the label's index plus one, so Monday maps to 1 and Sunday to
                    // 7, matching the IntRange default.
                    int dayNumber = dayIndex + 1;
                    if (dayIndex < 0) {
                        MergedCollectionHelpers.S();
                        throw null;
                    }
                    String dayLabel = (String) next;
                    // The int is autoboxed to Integer for contains, so chips show as selected only
                    // when the days list holds Integer values in 1..7.
                    boolean daySelected = ((List) days.getValue()).contains(dayNumber);
                    ComposeModifier dayShape = ClipAndWeightHelpers.l(RowScopeWeight.a(rowScope, base), RoundedCornerShapeKt.a(18.0F));
                    // A selected chip uses an AppColors.b() background with AppColors.e() text. An
                    // unselected chip uses AppColors.a() with AppColors.b() text.
                    ComposeModifier dayBackground = ChangedBitsBridge.t(daySelected ? AppColors.b() : AppColors.a(), dayShape);
                    // The handler is rebuilt when dayNumber changes. It gets the day number plus
                    // the days, enabled and hasPendingChanges states.
                    boolean dayChanged = composer.d(dayNumber);
                    Object onDayClick = composer.P();
                    if (dayChanged || onDayClick == empty) {
                        onDayClick = new ReminderDayToggle(dayNumber, days, enabled, hasPendingChanges);
                        composer.j0(onDayClick);
                    }
                    ComposeModifier dayModifier = PaddingKt.S(ClickableFormatHelpers.j(dayBackground, false, null, (BridgedFunction0) onDayClick, 15), 0.0F, 8.0F, 1);
                    MeasurePolicy dayBoxPolicy = BoxKt.d(ServiceLocator.g0, false);
                    int dayBoxHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                    LocalMap dayBoxLocals = composer.z();
                    ComposeModifier dayBoxMaterialized = ModifierNodeHelpers.D(composer, dayModifier);
                    ComposeUiNode.p.getClass();
                    NodeConstructor dayBoxFactory = ComposeUiNodeCompanion.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(dayBoxFactory);
                    } else {
                        composer.m0();
                    }
                    MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d(), composer, dayBoxPolicy);
                    MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f(), composer, dayBoxLocals);
                    NodeSetupHelpers.v(composer, dayBoxHash, composer, composer, dayBoxMaterialized);
                    long dayTextSize = ChangedBitsBridge.F(13);
                    long dayTextColor = daySelected ? AppColors.e() : AppColors.b();
                    ComposeModifier dayTextWidth = SizeKt.c(base);
                    TextAlign dayTextAlign = new TextAlign(3);
                    MaterialTextKt.b(dayLabel, dayTextWidth, dayTextColor, dayTextSize, null, 0L, dayTextAlign, 0L, 0, false, 0, 0, null,
                            composer, 3120, 0, 130544);
                    composer.r();
                    dayIndex = dayNumber;
                }
                composer.s();
                composer.r();
                // ServiceLocator.w0 is needed only here, so the screen composes without it until
                // the time card is shown.
                TrainingStore trainingStore = ServiceLocator.w0;
                if (trainingStore == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("trainingStore");
                    throw null;
                }
                String planId = trainingStore.prefs.preferences.getString("current_plan_id", null);
                // A null current_plan_id is treated as "". The note appears only when
                // StringPrefixHelpers.c0 accepts the id with "custom_".
                if (StringPrefixHelpers.c0(planId == null ? "" : planId, "custom_")) {
                    composer.a0(-1062333327);
                    long noteSize = ChangedBitsBridge.F(11);
                    long noteColor = AppColors.c();
                    // The note says that creating or editing an exercise plan syncs the reminder
                    // days to the plan's exercise days, with no reminders on rest days.
                    MaterialTextKt.b("提示：制定或修改锻炼计划时，提醒日会自动同步为计划的锻炼日（休息日不提醒）",
                            PaddingKt.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3126, 0, 131056);
                    composer.s();
                } else {
                    composer.a0(-1062052994);
                    composer.s();
                }
                composer.r();
                SpacerKt.b(composer, SizeKt.d(base, 12.0F));
                ComposeModifier methodCardShape = ClipAndWeightHelpers.l(SizeKt.c(base), RoundedCornerShapeKt.a(14.0F));
                ComposeModifier methodCardModifier = PaddingKt.Q(ChangedBitsBridge.t(AppColors.e(), methodCardShape), 16.0F);
                MeasurePolicy methodCardColumn = ColumnKt.a(topArrangement, startAlignment, composer, 0);
                int methodCardHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap methodCardLocals = composer.z();
                ComposeModifier methodCardMaterialized = ModifierNodeHelpers.D(composer, methodCardModifier);
                ComposeUiNode.p.getClass();
                NodeConstructor methodCardFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(methodCardFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, OutlinedComposeHelpers.h(composer, methodCardColumn, composer, methodCardLocals, methodCardHash), composer, composer,
                        methodCardMaterialized);
                // Section title "提醒方式" ("reminder method").
                MaterialTextKt.b("提醒方式", null, 0L, ChangedBitsBridge.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                ComposeModifier methodRowModifier = PaddingKt.U(SizeKt.c(base), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                MeasurePolicy methodRowPolicy = RowKt.a(startArrangement, topAlignment, composer, 0);
                int methodRowHash = Long.hashCode(ComposeScopeHelpers.A(composer));
                LocalMap methodRowLocals = composer.z();
                ComposeModifier methodRowMaterialized = ModifierNodeHelpers.D(composer, methodRowModifier);
                NodeConstructor methodRowFactory = ComposeUiNodeCompanion.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(methodRowFactory);
                } else {
                    composer.m0();
                }
                NodeSetupHelpers.v(composer, NodeSetupHelpers.i(composer, methodRowPolicy, composer, methodRowLocals, methodRowHash), composer, composer,
                        methodRowMaterialized);
                // Each option compares method with its own string. A saved value other than "ring"
                // or "message" leaves both options unselected.
                boolean ringSelected = Intrinsics.areEqual((String) method.getValue(), "ring");
                ComposeModifier ringModifier = RowScopeWeight.a(rowScope, base);
                Object onRingClick = composer.P();
                if (onRingClick == empty) {
                    // ReminderSelect mode 0 picks ring and mode 1 picks message. Both handlers are
                    // created once because they capture only remembered states.
                    onRingClick = new ReminderMethodSelect(0, method, enabled, hasPendingChanges);
                    composer.j0(onRingClick);
                }
                // "闹钟" ("alarm") with the subtitle "ring reminder, suited to quiet surroundings".
                // Both options get the same row weight, and the second one adds a start padding of
                // 20.
                methodOption("闹钟", "响铃提醒，适合安静环境", ringSelected, ringModifier, (BridgedFunction0) onRingClick, composer, 24630);
                boolean messageSelected = Intrinsics.areEqual((String) method.getValue(), "message");
                ComposeModifier messageModifier = PaddingKt.U(RowScopeWeight.a(rowScope, base), 20.0F, 0.0F, 0.0F, 0.0F, 14);
                Object onMessageClick = composer.P();
                if (onMessageClick == empty) {
                    onMessageClick = new ReminderMethodSelect(1, method, enabled, hasPendingChanges);
                    composer.j0(onMessageClick);
                }
                // "消息" ("message") with the subtitle "silent notification, does not disturb
                // others".
                methodOption("消息", "静音通知，不打扰他人", messageSelected, messageModifier, (BridgedFunction0) onMessageClick, composer,
                        24630);
                composer.r();
                composer.r();
                SpacerKt.b(composer, SizeKt.d(base, 12.0F));
                // The save button is enabled only while hasPendingChanges is true. When there is
                // nothing to save, the container color is the same ColorAndContextHelpers.f value
                // passed as the disabled color.
                boolean canSave = (Boolean) hasPendingChanges.getValue();
                ComposeModifier saveButtonModifier = SizeKt.d(SizeKt.c(base), 46.0F);
                ButtonDefaults buttonDefaults = MaterialButtonDefaults.a;
                long saveButtonColor = ((Boolean) hasPendingChanges.getValue()).booleanValue() ? AppColors.b() : ColorAndContextHelpers.f(4289252283L);
                long disabledColor = ColorAndContextHelpers.f(4289252283L);
                ButtonColors saveButtonColors = MaterialButtonDefaults.a(saveButtonColor, AppColors.e(), disabledColor, composer, 8);
                boolean saveChanged = composer.h(context) | composer.h(reminderService);
                Object onSave = composer.P();
                if (saveChanged || onSave == empty) {
                    // The save handler is rebuilt when context or reminderService changes. It
                    // receives the same states saveReminder takes, plus enabled.
                    ReminderSaveAction saveHandler = new ReminderSaveAction(hasPendingChanges, enabled, context, reminderService, days, time, method);
                    composer.j0(saveHandler);
                    onSave = saveHandler;
                }
                // ReminderSaveLabel reads hasPendingChanges, so the label can follow the same flag
                // as the enabled check.
                ButtonKt.a((BridgedFunction0) onSave, saveButtonModifier, canSave, null, saveButtonColors, null, null, null,
                        ComposableLambdaKt.c0(-407822201, new ReminderSaveLabel(hasPendingChanges, 1), composer), composer, 805306416, 488);
                composer.s();
            } else {
                composer.a0(1580268414);
                composer.s();
            }
            composer.r();
            composer.r();
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart lambda carries navController and the caller's original changed value,
            // not dirty.
            scope.e(new ReminderSettingsRestart(navController, changed, 3));
        }
    }

    /**
     * Schedules and stores the current form. An empty day list shows the toast "请至少选择一天" ("select
     * at least one day") and returns before anything is parsed or written. Otherwise it parses
     * time, schedules through ModifierNodeHelpers.q, writes the preferences, clears
     * hasPendingChanges and calls onSaved, in that order. A throw from scheduling or writing
     * therefore leaves hasPendingChanges set and skips onSaved.
     */
    public static final void saveReminder(Context context, ReminderService reminderService, ComposeMutableState days, ComposeMutableState time, ComposeMutableState method, ComposeMutableState hasPendingChanges, BridgedFunction0 onSaved) {
        boolean noDays = ((List) days.getValue()).isEmpty();
        int minuteValue = 0;
        if (noDays) {
            Toast.makeText(context, "请至少选择一天", Toast.LENGTH_SHORT).show();
            return;
        }
        // The hour comes from the first ":" part and becomes 20 when that part is missing or
        // StringPrefixHelpers.d0 gives null. The minute comes from the second part and stays 0 in
        // the same cases. Neither value is range-checked here; both reach scheduling as parsed.
        List parts = KotlinStrings.w0((String) time.getValue(), new String[]{":"}, 6);
        String hourPart = (String) CollectionHelpers.i0(0, parts);
        Integer parsedHour;
        int hourValue;
        if (hourPart != null && (parsedHour = StringPrefixHelpers.d0(hourPart)) != null) {
            hourValue = parsedHour;
        } else {
            hourValue = 20;
        }
        String minutePart = (String) CollectionHelpers.i0(1, parts);
        if (minutePart != null) {
            Integer parsedMinute = StringPrefixHelpers.d0(minutePart);
            if (parsedMinute != null) {
                minuteValue = parsedMinute;
            }
        }
        List selectedDays = (List) days.getValue();
        String selectedMethod = (String) method.getValue();
        PrefsEditor prefs = reminderService.prefs;
        // An empty selection falls back to every day of the week
        resolveDays: {
            if (selectedDays != null) {
                if (selectedDays.isEmpty()) {
                    selectedDays = null;
                }
                if (selectedDays != null) {
                    break resolveDays;
                }
            }
            selectedDays = CollectionHelpers.B0(new IntRange(1, 7, 1));
        }
        // Scheduling happens before any preference is written. If ModifierNodeHelpers.q throws, the stored
        // settings keep their old values.
        ModifierNodeHelpers.q(reminderService.context, hourValue, minuteValue, selectedDays);
        // reminder_enabled is written as true whatever the enabled state holds, so saving also
        // turns the stored reminder on.
        prefs.putBoolean("reminder_enabled", true);
        // The time is re-formatted from the parsed integers, so the stored text can differ from
        // the typed text. For example, hour 7 and minute 5 are stored as "07:05"; Locale.US keeps
        // the digits ASCII.
        prefs.putString("reminder_time", String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hourValue), Integer.valueOf(minuteValue)}, 2)));
        // The resolved day list and "," go to CollectionHelpers.n0, and the result is stored under
        // reminder_days.
        prefs.putString("reminder_days", CollectionHelpers.n0(selectedDays, ",", null, null, null, 62));
        // A null method leaves the previously stored reminder_method unchanged.
        if (selectedMethod != null) {
            prefs.putString("reminder_method", selectedMethod);
        }
        // Clearing the flag disables the save button on the next pass. onSaved runs last, after
        // every preference has been written.
        hasPendingChanges.setValue(Boolean.FALSE);
        onSaved.a();
    }

    /**
     * Turns the reminder on from the form. It saves first, then checks exact-alarm permission,
     * then offers the one-time autostart guide. Each later step is reached only when the earlier
     * ones return normally without an early return.
     */
    public static final void enableReminder(Context context, ComposeMutableState days, ComposeMutableState enabled, ReminderService reminderService, ComposeMutableState time, ComposeMutableState method, ComposeMutableState hasPendingChanges, ComposeMutableState showAutoStartDialog) {
        // The same empty-days check as saveReminder, made here so that enabled is not set to true
        // when nothing would be saved.
        if (((List) days.getValue()).isEmpty()) {
            Toast.makeText(context, "请至少选择一天", Toast.LENGTH_SHORT).show();
            return;
        }
        Boolean enabledValue = Boolean.TRUE;
        enabled.setValue(enabledValue);
        // Saving happens before the permission check, so settings and the schedule request are
        // stored even when exact alarms are not yet allowed. ReminderContextAction(context, 4)
        // runs after the save completes.
        saveReminder(context, reminderService, days, time, method, hasPendingChanges, new ReminderContextAction(context, 4));
        // Exact-alarm permission exists from Android 12 (API 31, VERSION_CODES.S) onward, so older
        // devices skip straight to the autostart step.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // "alarm" is the value of Context.ALARM_SERVICE, so the cast to AlarmManager holds.
            Object systemService = context.getSystemService("alarm");
            if (!((AlarmManager) systemService).canScheduleExactAlarms()) {
                // The long toast asks the user to allow the "Alarms & reminders" permission in
                // system settings so reminders fire on time.
                Toast.makeText(context, "请在系统设置中允许「闹钟和提醒」权限，以保证准时提醒", Toast.LENGTH_LONG).show();
                try {
                    // FLAG_ACTIVITY_NEW_TASK is required because the context passed in may not be
                    // an Activity.
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                    // Both the opened and the failed settings paths return, so the autostart guide
                    // is only offered on a later call that finds exact alarms already allowed.
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        // Show the autostart guide only once
        if (AutoStartHelper.isRequired()) {
            // ServiceLocator.v0 must be set whenever autostart guidance is required. The
            // autostart_guided flag is written before the dialog flag is raised, so the dialog
            // opens from here at most once, however it is closed.
            PrefsEditor prefs = ServiceLocator.v0;
            if (prefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("prefs");
                throw null;
            }
            if (!prefs.preferences.getBoolean("autostart_guided", false)) {
                PrefsEditor guidePrefs = ServiceLocator.v0;
                if (guidePrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                guidePrefs.putBoolean("autostart_guided", true);
                showAutoStartDialog.setValue(enabledValue);
                return;
            }
        }
    }

    public static final boolean isChecked(ComposeMutableState state) {
        // The value is unboxed directly, so a state holding null would throw NullPointerException.
        // Every caller here passes enabled, which starts as FALSE.
        return (Boolean) state.getValue();
    }

    /**
     * Non-digit characters are dropped before parsing, so "1a2" is handled as "12". Text that
     * still fails to parse, such as "" or "ab", counts as 0 before being passed to RangesKt.t with the
     * bounds 0 and max.
     */
    public static final int parseBoundedInt(int max, String text) {
        // text must be non-null, because text.length() is called first. Only Character.isDigit
        // characters survive, and the filtered text goes through KotlinStrings.y0 with 2 before
        // StringPrefixHelpers.d0.
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        Integer parsed = StringPrefixHelpers.d0(KotlinStrings.y0(2, builder.toString()));
        // A null result from d0 is replaced by 0 before the clamp, so empty input gives 0 rather
        // than an exception.
        return RangesKt.t(parsed != null ? parsed.intValue() : 0, 0, max);
    }

    /**
     * Writes hour and minute as zero-padded "HH:MM" with Locale.US, so 9 and 5 give "09:05". %02d
     * only pads and does not truncate, so a value of 100 prints three digits. hasPendingChanges is
     * raised only while enabled is true; turning the flag back off is left to saveReminder.
     */
    public static final void setTimeValue(ComposeMutableState time, ComposeMutableState enabled, ComposeMutableState hasPendingChanges, int hour, int minute) {
        time.setValue(String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2)));
        if (isChecked(enabled)) {
            hasPendingChanges.setValue(Boolean.TRUE);
        }
    }

    /**
     * Labelled numeric field with a plus button above and a minus button below.
     */
    public static final void stepperRow(String label, String value, BridgedFunction1 onValueChange, BridgedFunction1 onStep, ComposerFacade composer, int changed) {
        composer.b0(1465721860);
        // Only value adds bits to dirty. label, onValueChange and onStep rely on the caller's
        // changed value.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            // The column centers its children horizontally, so the plus sign, field and minus sign
            // line up on one axis.
            HorizontalAlign centerHorizontally = ServiceLocator.s0;
            MeasurePolicy columnPolicy = ColumnKt.a(ArrangementConstants.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            LocalMap columnLocals = composer.l();
            ModifierCompanion base = ModifierCompanion.a;
            ComposeModifier columnModifier = ModifierNodeHelpers.D(composer, base);
            ComposeUiNode.p.getClass();
            NodeConstructor nodeFactory = ComposeUiNodeCompanion.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.f, composer, columnPolicy);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.e, composer, columnLocals);
            MergedCollectionHelpers.B(composer, columnHash, ComposeUiNodeCompanion.g);
            MergedCollectionHelpers.O(composer, ComposeUiNodeCompanion.h);
            MergedCollectionHelpers.Q(ComposeUiNodeCompanion.d, composer, columnModifier);
            long stepSize = ChangedBitsBridge.F(22);
            long stepColor = AppColors.a;
            // The increment handler, TimeStepClick mode 2, is created only when the slot is empty.
            // It keeps the onStep from the first pass, and the decrement handler below does the
            // same with mode 3.
            Object onIncrement = composer.P();
            ComposerEmptyMarker empty = ComposerEmpty.a;
            if (onIncrement == empty) {
                onIncrement = new TimeStepClick(2, onStep);
                composer.j0(onIncrement);
            }
            // The "＋" text is itself the click target. It is drawn in AppColors.a at size
            // ChangedBitsBridge.F(22).
            MaterialTextKt.b("＋", PaddingKt.R(ClickableFormatHelpers.j(base, false, null, (BridgedFunction0) onIncrement, 15), 20.0F, 2.0F), stepColor, stepSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // The field text uses size F(20) with ComposeFontWeight.d. The field has a fixed width
            // of 88 and its label comes from TimeFieldLabel(label, 1).
            TextStyleParams fieldTextStyle = new TextStyleParams(0L, ChangedBitsBridge.F(20), ComposeFontWeight.d, 0L, 3, 0L, 16744441);
            TextKeyboardOptions keyboardOptions = new TextKeyboardOptions(3, 123);
            // onValueChange receives the field's text unchanged, because nothing here filters or
            // clamps it. The dirty bits for value are shifted and merged into the flags for this
            // call.
            OutlinedTextFieldKt.a(value, onValueChange, SizeKt.j(base, 88.0F), false, fieldTextStyle, ComposableLambdaKt.c0(-564379788, new TimeFieldLabel(label, 1), composer),
                    null, null, keyboardOptions, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x1801b0, 12779520,
                    8224664);
            long decrementSize = ChangedBitsBridge.F(22);
            Object onDecrement = composer.P();
            if (onDecrement == empty) {
                onDecrement = new TimeStepClick(3, onStep);
                composer.j0(onDecrement);
            }
            // The "－" text mirrors the plus sign: same color, size and padding, but wired to the
            // mode-3 handler.
            MaterialTextKt.b("－", PaddingKt.R(ClickableFormatHelpers.j(base, false, null, (BridgedFunction0) onDecrement, 15), 20.0F, 2.0F), stepColor, decrementSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.p(true);
        } else {
            composer.V();
        }
        RecomposeScopeImpl scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps all four arguments and the caller's original changed value.
            scope.d = new StepperRowRestart(label, value, onValueChange, onStep, changed, 3);
        }
    }
}
