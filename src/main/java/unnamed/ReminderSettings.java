package unnamed;

import android.app.AlarmManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.widget.Toast;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * 闹钟/提醒设置页面
 */
public abstract class ReminderSettings {

    /**
     * The list order fixes the stored day numbers: the first label is day 1 and the last is day 7,
     * because each number is the index plus one.
     */
    public static final List weekdayLabels = d00.I(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    /**
     * Selectable option row: a round indicator followed by a title and a subtitle.
     */
    public static final void methodOption(String title, String subtitle, boolean selected, hj1 modifier, qq0 onClick, hs0 composer, int changed) {
        composer.b0(793460022);
        int dirty = changed | (composer.g(selected) ? 256 : 128) | (composer.f(modifier) ? 2048 : 1024);
        // The mask covers the tracked parameter bits. The value 0x2492 (9362) is the pattern where
        // no tracked parameter is marked changed. Only selected and modifier are compared here.
        if (composer.S(dirty & 1, (dirty & 0x2493) != 9362)) {
            // The cached click handler is rebuilt only when selected changes, or when the slot is
            // still empty. A different onClick alone keeps the handler built with the earlier one.
            int selectedChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object clickHandler = composer.P();
            if (selectedChanged != 0 || clickHandler == t30.a) {
                clickHandler = new f60(selected, onClick, 1);
                composer.j0(clickHandler);
            }
            hj1 clickableModifier = wb3.j(modifier, false, null, (qq0) clickHandler, 15);
            bl centerAlignment = ld3.q0;
            dc2 rowPolicy = cc2.a(za3.a, centerAlignment, composer, 48);
            int rowHash = Long.hashCode(composer.T);
            jy1 rowLocals = composer.l();
            hj1 rowModifier = kd3.D(composer, clickableModifier);
            n30.p.getClass();
            g40 nodeFactory = m30.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            uc setPolicy = m30.f;
            d00.Q(setPolicy, composer, rowPolicy);
            uc setLocals = m30.e;
            d00.Q(setLocals, composer, rowLocals);
            Integer rowHashValue = rowHash;
            uc setHash = m30.g;
            d00.B(composer, rowHashValue, setHash);
            p6 applyHash = m30.h;
            d00.O(composer, applyHash);
            uc setModifier = m30.d;
            d00.Q(setModifier, composer, rowModifier);
            ej1 base = ej1.a;
            hj1 indicatorSize = yk2.g(base, 20.0F);
            ub2 indicatorShape = vb2.a;
            hj1 indicatorClip = lg.l(indicatorSize, indicatorShape);
            // A selected option draws a thicker ring in the accent colour. An unselected option
            // draws a thin gray ring.
            float borderWidth = selected ? 6.0F : 2.0F;
            long borderColor = selected ? qa3.a : ig1.f(4290493371L);
            pm2 borderBrush = new pm2(borderColor);
            cm.a(indicatorClip.d(new rl(borderWidth, borderBrush, indicatorShape)), composer, 0);
            hj1 textPadding = ze3.U(base, 8.0F, 0.0F, 0.0F, 0.0F, 14);
            y00 columnPolicy = w00.a(za3.c, ld3.r0, composer, 0);
            int columnHash = Long.hashCode(composer.T);
            jy1 columnLocals = composer.l();
            hj1 columnModifier = kd3.D(composer, textPadding);
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d00.Q(setPolicy, composer, columnPolicy);
            d00.Q(setLocals, composer, columnLocals);
            k70.u(columnHash, composer, setHash, composer, applyHash);
            d00.Q(setModifier, composer, columnModifier);
            pw2.b(title, null, 0L, ob3.F(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
            long subtitleSize = ob3.F(11);
            pw2.b(subtitle, null, ig1.f(4288256409L), subtitleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
            composer.p(true);
            composer.p(true);
        } else {
            composer.V();
        }
        y62 scope = composer.t();
        if (scope != null) {
            scope.d = new g82(title, subtitle, selected, modifier, onClick, changed);
        }
    }

    public static final void ReminderSettingsScreen(in1 navController, hs0 composer, int changed) {
        bl topAlignment = ld3.p0;
        uf startArrangement = za3.a;
        al startAlignment = ld3.r0;
        vf topArrangement = za3.c;
        composer.b0(801987544);
        // Only navController is compared between calls. The context and the service are read again
        // on every run that is not skipped.
        int dirty = changed | (composer.h(navController) ? 4 : 2);
        if (composer.S(dirty & 1, (dirty & 3) != 2)) {
            Context context = (Context) composer.j(l7.b);
            ReminderService reminderService = ld3.y0;
            // The screen requires ld3.y0 to be set before it is shown. When it is null this path
            // never returns normally.
            if (reminderService == null) {
                v41.H("reminderService");
                throw null;
            }
            Object enabledSlot = composer.P();
            o2 empty = t30.a;
            if (enabledSlot == empty) {
                enabledSlot = hg1.C(Boolean.FALSE);
                composer.j0(enabledSlot);
            }
            ol1 enabled = (ol1) enabledSlot;
            Object timeSlot = composer.P();
            if (timeSlot == empty) {
                timeSlot = hg1.C("20:00");
                composer.j0(timeSlot);
            }
            ol1 time = (ol1) timeSlot;
            Object hourSlot = composer.P();
            String loadedHour = "20";
            if (hourSlot == empty) {
                hourSlot = hg1.C("20");
                composer.j0(hourSlot);
            }
            ol1 hour = (ol1) hourSlot;
            Object minuteSlot = composer.P();
            if (minuteSlot == empty) {
                minuteSlot = hg1.C("00");
                composer.j0(minuteSlot);
            }
            ol1 minute = (ol1) minuteSlot;
            Object daysSlot = composer.P();
            if (daysSlot == empty) {
                // The default selection is days 1 to 7, the same range saveReminder falls back to.
                daysSlot = hg1.C(c00.B0(new a41(1, 7, 1)));
                composer.j0(daysSlot);
            }
            ol1 days = (ol1) daysSlot;
            Object methodSlot = composer.P();
            if (methodSlot == empty) {
                methodSlot = hg1.C("ring");
                composer.j0(methodSlot);
            }
            ol1 method = (ol1) methodSlot;
            Object pendingChangesSlot = composer.P();
            if (pendingChangesSlot == empty) {
                pendingChangesSlot = hg1.C(Boolean.FALSE);
                composer.j0(pendingChangesSlot);
            }
            ol1 hasPendingChanges = (ol1) pendingChangesSlot;
            Object loadedSlot = composer.P();
            if (loadedSlot == empty) {
                loadedSlot = hg1.C(Boolean.FALSE);
                composer.j0(loadedSlot);
            }
            ol1 loaded = (ol1) loadedSlot;
            Object permissionSlot = composer.P();
            if (permissionSlot == empty) {
                permissionSlot = hg1.C(Boolean.FALSE);
                composer.j0(permissionSlot);
            }
            ol1 permissionPending = (ol1) permissionSlot;
            Object dialogSlot = composer.P();
            if (dialogSlot == empty) {
                dialogSlot = hg1.C(Boolean.FALSE);
                composer.j0(dialogSlot);
            }
            ol1 showAutoStartDialog = (ol1) dialogSlot;
            // Load the saved settings once
            if (!(Boolean) loaded.getValue()) {
                loaded.setValue(Boolean.TRUE);
                enabled.setValue(reminderService.isEnabled());
                // The keys read here ("reminder_time", "reminder_method") must match the keys
                // saveReminder writes. A missing time falls back to "20:00", the same default as
                // the initial state.
                String savedTime = ((SharedPreferences) ((PrefsEditor) reminderService.prefs).preferences).getString("reminder_time", null);
                time.setValue(savedTime == null ? "20:00" : savedTime);
                // Only the first two ":" parts are used. A value with no ":" gives a hour part and
                // no minute part.
                List parts = yo2.w0((String) time.getValue(), new String[]{":"}, 6);
                String hourPart = (String) c00.i0(0, parts);
                // Only digit characters are kept from the hour part. If nothing usable is left,
                // the hour stays at the "20" default.
                if (hourPart != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = hourPart.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = hourPart.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    String hourDigits = yo2.y0(2, builder.toString());
                    if (hourDigits.length() != 0) {
                        loadedHour = hourDigits;
                    }
                }
                hour.setValue(loadedHour);
                String minutePart = (String) c00.i0(1, parts);
                String minuteDigits;
                // A missing minute part becomes "0" before padding. An empty padded result falls
                // back to "00".
                if (minutePart != null) {
                    StringBuilder builder = new StringBuilder();
                    int length = minutePart.length();
                    for (int index = 0; index < length; index++) {
                        char charAt = minutePart.charAt(index);
                        if (Character.isDigit(charAt)) {
                            builder.append(charAt);
                        }
                    }
                    minuteDigits = yo2.y0(2, builder.toString());
                } else {
                    minuteDigits = "0";
                }
                String paddedMinute = yo2.p0(2, minuteDigits);
                minute.setValue(paddedMinute.length() == 0 ? "00" : paddedMinute);
                days.setValue(reminderService.getDays());
                String savedMethod = ((SharedPreferences) ((PrefsEditor) reminderService.prefs).preferences).getString("reminder_method", null);
                method.setValue(savedMethod == null ? "ring" : savedMethod);
            }
            o2 launcherContract = new o2(3);
            // The result handler for the launcher is rebuilt only when the context or service
            // changes. Its state holders keep their identity across recompositions.
            boolean launcherChanged = composer.h(context) | composer.h(reminderService);
            Object onLauncherResult = composer.P();
            if (launcherChanged || onLauncherResult == empty) {
                onLauncherResult = new d72(permissionPending, context, days, enabled, reminderService, time, method,
                        hasPendingChanges, showAutoStartDialog);
                composer.j0(onLauncherResult);
            }
            kg1 launcher = d00.P(launcherContract, (sq0) onLauncherResult, composer);
            ej1 base = ej1.a;
            hj1 screenFill = yk2.b(base);
            hj1 screenBackground = ob3.t(qa3.c, screenFill);
            y00 screenColumn = w00.a(topArrangement, startAlignment, composer, 0);
            int screenHash = Long.hashCode(cy.A(composer));
            jy1 screenLocals = composer.z();
            hj1 screenModifier = kd3.D(composer, screenBackground);
            n30.p.getClass();
            g40 screenFactory = m30.b();
            composer.d0();
            if (composer.D()) {
                composer.k(screenFactory);
            } else {
                composer.m0();
            }
            k70.v(composer, qu0.h(composer, screenColumn, composer, screenLocals, screenHash), composer, composer, screenModifier);
            hj1 headerWidth = yk2.c(base);
            hj1 headerModifier = ze3.S(ze3.U(ob3.t(qa3.e(), headerWidth), 0.0F, 40.0F, 0.0F, 12.0F, 5), 8.0F, 0.0F, 2);
            bl centerAlignment = ld3.q0;
            dc2 headerRow = cc2.a(startArrangement, centerAlignment, composer, 48);
            int headerHash = Long.hashCode(cy.A(composer));
            jy1 headerLocals = composer.z();
            hj1 headerMaterialized = kd3.D(composer, headerModifier);
            g40 headerFactory = m30.b();
            composer.d0();
            if (composer.D()) {
                composer.k(headerFactory);
            } else {
                composer.m0();
            }
            k70.v(composer, k70.i(composer, headerRow, composer, headerLocals, headerHash), composer, composer, headerMaterialized);
            boolean navChanged = composer.h(navController);
            Object onBack = composer.P();
            if (navChanged || onBack == empty) {
                // The back handler is rebuilt when navController changes, so it never navigates
                // with a stale controller.
                onBack = new d4(navController, 13);
                composer.j0(onBack);
            }
            cy.a((qq0) onBack, 0L, composer, 0, 2);
            long titleSize = ob3.F(17);
            vp0 baseWeight = vp0.b;
            vp0 titleWeight = ch1.q();
            fc2 rowScope = fc2.a;
            pw2.b("锻炼提醒", ec2.a(rowScope, base), 0L, titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131028);
            gm1.b(composer, ze3.Q(base, 40.0F));
            composer.r();
            hj1 contentModifier = ze3.Q(zo2.U(yk2.b(base), zo2.L(composer)), 16.0F);
            y00 contentColumn = w00.a(topArrangement, startAlignment, composer, 0);
            int contentHash = Long.hashCode(cy.A(composer));
            jy1 contentLocals = composer.z();
            hj1 contentMaterialized = kd3.D(composer, contentModifier);
            g40 contentFactory = m30.b();
            composer.d0();
            if (composer.D()) {
                composer.k(contentFactory);
            } else {
                composer.m0();
            }
            k70.v(composer, qu0.h(composer, contentColumn, composer, contentLocals, contentHash), composer, composer, contentMaterialized);
            // The autostart dialog is driven only by this state, which enableReminder sets the
            // first time the guide is needed.
            if ((Boolean) showAutoStartDialog.getValue()) {
                composer.a0(1570890387);
                long dialogColor = qa3.e();
                Object onDismiss = composer.P();
                if (onDismiss == empty) {
                    onDismiss = new rb(showAutoStartDialog, 16);
                    composer.j0(onDismiss);
                }
                qq0 dismissCallback = (qq0) onDismiss;
                k20 confirmButton = tb3.c0(-625873769, new d03(15, context, showAutoStartDialog), composer);
                k20 dismissButton = tb3.c0(1716543573, new wh1(showAutoStartDialog, 3), composer);
                k20 dialogTitle = j90.c;
                k20 dialogText = j90.d;
                ig1.a(dismissCallback, confirmButton, null, dismissButton, dialogTitle, dialogText, null, dialogColor, 0L, 0L, 0L,
                        null, composer, 1772598, 16020);
                composer.s();
            } else {
                composer.a0(1571991166);
                composer.s();
            }
            hj1 toggleCardShape = lg.l(yk2.c(base), vb2.a(14.0F));
            hj1 toggleCardModifier = ze3.Q(ob3.t(qa3.e(), toggleCardShape), 16.0F);
            y00 toggleCardColumn = w00.a(topArrangement, startAlignment, composer, 0);
            int toggleCardHash = Long.hashCode(cy.A(composer));
            jy1 toggleCardLocals = composer.z();
            hj1 toggleCardMaterialized = kd3.D(composer, toggleCardModifier);
            g40 toggleCardFactory = m30.b();
            composer.d0();
            if (composer.D()) {
                composer.k(toggleCardFactory);
            } else {
                composer.m0();
            }
            k70.v(composer, qu0.h(composer, toggleCardColumn, composer, toggleCardLocals, toggleCardHash), composer, composer,
                    toggleCardMaterialized);
            dc2 toggleRow = cc2.a(startArrangement, centerAlignment, composer, 48);
            int toggleRowHash = Long.hashCode(cy.A(composer));
            jy1 toggleRowLocals = composer.z();
            hj1 toggleRowMaterialized = kd3.D(composer, base);
            g40 toggleRowFactory = m30.b();
            composer.d0();
            if (composer.D()) {
                composer.k(toggleRowFactory);
            } else {
                composer.m0();
            }
            k70.v(composer, k70.i(composer, toggleRow, composer, toggleRowLocals, toggleRowHash), composer, composer, toggleRowMaterialized);
            hj1 toggleTextWeight = ec2.a(rowScope, base);
            y00 toggleTextColumn = w00.a(topArrangement, startAlignment, composer, 0);
            int toggleTextHash = Long.hashCode(cy.A(composer));
            jy1 toggleTextLocals = composer.z();
            hj1 toggleTextMaterialized = kd3.D(composer, toggleTextWeight);
            g40 toggleTextFactory = m30.b();
            composer.d0();
            if (composer.D()) {
                composer.k(toggleTextFactory);
            } else {
                composer.m0();
            }
            k70.v(composer, qu0.h(composer, toggleTextColumn, composer, toggleTextLocals, toggleTextHash), composer, composer,
                    toggleTextMaterialized);
            pw2.b("开启锻炼提醒", null, 0L, ob3.F(16), ch1.n(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            // The summary shows the current, possibly unsaved, time text, not the stored value.
            String summary = isChecked(enabled)
                    ? qu0.m("每天 ", (String) time.getValue(), " 提醒你完成锻炼")
                    : "按你的计划定时提醒每日锻炼";
            long summarySize = ob3.F(12);
            long summaryColor = qa3.c();
            pw2.b(summary, ze3.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), summaryColor, summarySize, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 3120, 0, 131056);
            composer.r();
            boolean checked = isChecked(enabled);
            // The toggle handler is rebuilt only when the service, context or launcher changes.
            // The state holders it also captures are created once and then reused, so they never
            // need to trigger a rebuild.
            boolean toggleChanged = composer.h(reminderService) | composer.h(context) | composer.h(launcher);
            Object onToggle = composer.P();
            if (toggleChanged || onToggle == empty) {
                k82 toggleHandler = new k82(reminderService, context, launcher, enabled, hasPendingChanges, permissionPending,
                        days, time, method, showAutoStartDialog);
                composer.j0(toggleHandler);
                onToggle = toggleHandler;
            }
            ms2.a(checked, (sq0) onToggle, null, false, sd3.n(qa3.b(), composer), composer, 0, 92);
            composer.r();
            composer.r();
            gm1.b(composer, yk2.d(base, 12.0F));
            // The autostart card appears only while the reminder is on and
            // AutoStartHelper.isRequired() is true. Tapping it uses a handler rebuilt when the
            // context changes.
            if (isChecked(enabled) && AutoStartHelper.isRequired()) {
                composer.a0(1573252215);
                hj1 autoStartShape = lg.l(yk2.c(base), vb2.a(14.0F));
                hj1 autoStartBackground = ob3.t(qa3.e(), autoStartShape);
                boolean contextChanged = composer.h(context);
                Object onAutoStartClick = composer.P();
                if (contextChanged || onAutoStartClick == empty) {
                    onAutoStartClick = new zv(context, 5);
                    composer.j0(onAutoStartClick);
                }
                hj1 autoStartModifier = ze3.Q(wb3.j(autoStartBackground, false, null, (qq0) onAutoStartClick, 15), 16.0F);
                dc2 autoStartRow = cc2.a(startArrangement, centerAlignment, composer, 48);
                int autoStartRowHash = Long.hashCode(cy.A(composer));
                jy1 autoStartRowLocals = composer.z();
                hj1 autoStartRowMaterialized = kd3.D(composer, autoStartModifier);
                g40 autoStartRowFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(autoStartRowFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, k70.i(composer, autoStartRow, composer, autoStartRowLocals, autoStartRowHash), composer, composer,
                        autoStartRowMaterialized);
                hj1 autoStartTextWeight = ec2.a(rowScope, base);
                y00 autoStartTextColumn = w00.a(topArrangement, startAlignment, composer, 0);
                int autoStartTextHash = Long.hashCode(cy.A(composer));
                jy1 autoStartTextLocals = composer.z();
                hj1 autoStartTextMaterialized = kd3.D(composer, autoStartTextWeight);
                g40 autoStartTextFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(autoStartTextFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, qu0.h(composer, autoStartTextColumn, composer, autoStartTextLocals, autoStartTextHash), composer,
                        composer, autoStartTextMaterialized);
                pw2.b("自启动权限", null, 0L, ob3.F(15), ch1.q(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                long hintSize = ob3.F(12);
                long hintColor = qa3.h;
                pw2.b("只有开通自启动权限，闹钟提醒才能起作用（多数国产手机）。点击前往设置。",
                        ze3.U(base, 0.0F, 2.0F, 0.0F, 0.0F, 13), hintColor, hintSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3126, 0, 131056);
                composer.r();
                long arrowSize = ob3.F(15);
                pw2.b("›", null, ig1.f(4290493371L), arrowSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.r();
                gm1.b(composer, yk2.d(base, 12.0F));
                composer.s();
            } else {
                composer.a0(1574212254);
                composer.s();
            }
            // The time, repeat, method and Save sections exist only while the reminder is on.
            // Turning it off hides them, but their state is kept for the next time.
            if (isChecked(enabled)) {
                composer.a0(1574433222);
                hj1 timeCardShape = lg.l(yk2.c(base), vb2.a(14.0F));
                hj1 timeCardModifier = ze3.Q(ob3.t(qa3.e(), timeCardShape), 16.0F);
                y00 timeCardColumn = w00.a(topArrangement, startAlignment, composer, 0);
                int timeCardHash = Long.hashCode(cy.A(composer));
                jy1 timeCardLocals = composer.z();
                hj1 timeCardMaterialized = kd3.D(composer, timeCardModifier);
                g40 timeCardFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(timeCardFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, qu0.h(composer, timeCardColumn, composer, timeCardLocals, timeCardHash), composer, composer,
                        timeCardMaterialized);
                dc2 timeHeaderRow = cc2.a(startArrangement, centerAlignment, composer, 48);
                int timeHeaderHash = Long.hashCode(cy.A(composer));
                jy1 timeHeaderLocals = composer.z();
                hj1 timeHeaderMaterialized = kd3.D(composer, base);
                g40 timeHeaderFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(timeHeaderFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, k70.i(composer, timeHeaderRow, composer, timeHeaderLocals, timeHeaderHash), composer, composer,
                        timeHeaderMaterialized);
                pw2.b("提醒时间", null, 0L, ob3.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                gm1.b(composer, ec2.a(rowScope, base));
                String timeText = (String) time.getValue();
                long timeTextSize = ob3.F(15);
                pw2.b(timeText, null, qa3.b(), timeTextSize, ch1.q(), 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                        131026);
                composer.r();
                hj1 stepperRowModifier = ze3.U(yk2.c(base), 0.0F, 8.0F, 0.0F, 0.0F, 13);
                dc2 stepperRowPolicy = cc2.a(za3.d, centerAlignment, composer, 54);
                int stepperRowHash = Long.hashCode(cy.A(composer));
                jy1 stepperRowLocals = composer.z();
                hj1 stepperRowMaterialized = kd3.D(composer, stepperRowModifier);
                g40 stepperRowFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(stepperRowFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, k70.i(composer, stepperRowPolicy, composer, stepperRowLocals, stepperRowHash), composer, composer,
                        stepperRowMaterialized);
                // The four time handlers are created once and never rebuilt. They capture only
                // remembered state holders, which keep the same identity across recompositions.
                // The last argument, 0 to 3, selects the behaviour. The minute handlers receive
                // minute and hour in swapped order compared with the hour handlers.
                String hourText = (String) hour.getValue();
                Object onHourChange = composer.P();
                if (onHourChange == empty) {
                    l82 hourChangeHandler = new l82(hour, minute, time, enabled, hasPendingChanges, 0);
                    composer.j0(hourChangeHandler);
                    onHourChange = hourChangeHandler;
                }
                sq0 hourChange = (sq0) onHourChange;
                Object onHourStep = composer.P();
                if (onHourStep == empty) {
                    l82 hourStepHandler = new l82(hour, minute, time, enabled, hasPendingChanges, 1);
                    composer.j0(hourStepHandler);
                    onHourStep = hourStepHandler;
                }
                stepperRow("时", hourText, hourChange, (sq0) onHourStep, composer, 3462);
                long separatorSize = ob3.F(20);
                long separatorColor = qa3.e;
                pw2.b("：", ze3.S(base, 6.0F, 0.0F, 2), separatorColor, separatorSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                        composer, 3126, 0, 131056);
                String minuteText = (String) minute.getValue();
                Object onMinuteChange = composer.P();
                if (onMinuteChange == empty) {
                    l82 minuteChangeHandler = new l82(minute, hour, time, enabled, hasPendingChanges, 2);
                    composer.j0(minuteChangeHandler);
                    onMinuteChange = minuteChangeHandler;
                }
                sq0 minuteChange = (sq0) onMinuteChange;
                Object onMinuteStep = composer.P();
                if (onMinuteStep == empty) {
                    l82 minuteStepHandler = new l82(minute, hour, time, enabled, hasPendingChanges, 3);
                    composer.j0(minuteStepHandler);
                    onMinuteStep = minuteStepHandler;
                }
                stepperRow("分", minuteText, minuteChange, (sq0) onMinuteStep, composer, 3462);
                composer.r();
                composer.r();
                gm1.b(composer, yk2.d(base, 12.0F));
                hj1 repeatCardShape = lg.l(yk2.c(base), vb2.a(14.0F));
                hj1 repeatCardModifier = ze3.Q(ob3.t(qa3.e(), repeatCardShape), 16.0F);
                y00 repeatCardColumn = w00.a(topArrangement, startAlignment, composer, 0);
                int repeatCardHash = Long.hashCode(cy.A(composer));
                jy1 repeatCardLocals = composer.z();
                hj1 repeatCardMaterialized = kd3.D(composer, repeatCardModifier);
                g40 repeatCardFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(repeatCardFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, qu0.h(composer, repeatCardColumn, composer, repeatCardLocals, repeatCardHash), composer, composer,
                        repeatCardMaterialized);
                pw2.b("重复", null, 0L, ob3.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                hj1 daysRowModifier = ze3.U(yk2.c(base), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                dc2 daysRowPolicy = cc2.a(new xf(6.0F, new pf(1)), topAlignment, composer, 6);
                int daysRowHash = Long.hashCode(cy.A(composer));
                jy1 daysRowLocals = composer.z();
                hj1 daysRowMaterialized = kd3.D(composer, daysRowModifier);
                g40 daysRowFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(daysRowFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, k70.i(composer, daysRowPolicy, composer, daysRowLocals, daysRowHash), composer, composer,
                        daysRowMaterialized);
                composer.a0(715572367);
                Iterator iterator = weekdayLabels.iterator();
                int dayIndex = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // The day numbers 1 to 7 are the same values stored in the days state and in
                    // "reminder_days". The default selection (1 to 7) therefore selects every
                    // chip.
                    int dayNumber = dayIndex + 1;
                    if (dayIndex < 0) {
                        d00.S();
                        throw null;
                    }
                    String dayLabel = (String) next;
                    boolean daySelected = ((List) days.getValue()).contains(dayNumber);
                    // Each day chip takes an equal share of the row's width, so all seven labels
                    // fit across it.
                    hj1 dayShape = lg.l(ec2.a(rowScope, base), vb2.a(18.0F));
                    hj1 dayBackground = ob3.t(daySelected ? qa3.b() : qa3.a(), dayShape);
                    // Each day's click handler is rebuilt only when its day number differs from
                    // the one cached in this slot.
                    boolean dayChanged = composer.d(dayNumber);
                    Object onDayClick = composer.P();
                    if (dayChanged || onDayClick == empty) {
                        onDayClick = new h82(dayNumber, days, enabled, hasPendingChanges);
                        composer.j0(onDayClick);
                    }
                    hj1 dayModifier = ze3.S(wb3.j(dayBackground, false, null, (qq0) onDayClick, 15), 0.0F, 8.0F, 1);
                    kh1 dayBoxPolicy = cm.d(ld3.g0, false);
                    int dayBoxHash = Long.hashCode(cy.A(composer));
                    jy1 dayBoxLocals = composer.z();
                    hj1 dayBoxMaterialized = kd3.D(composer, dayModifier);
                    n30.p.getClass();
                    g40 dayBoxFactory = m30.b();
                    composer.d0();
                    if (composer.D()) {
                        composer.k(dayBoxFactory);
                    } else {
                        composer.m0();
                    }
                    d00.Q(m30.d(), composer, dayBoxPolicy);
                    d00.Q(m30.f(), composer, dayBoxLocals);
                    k70.v(composer, dayBoxHash, composer, composer, dayBoxMaterialized);
                    long dayTextSize = ob3.F(13);
                    long dayTextColor = daySelected ? qa3.e() : qa3.b();
                    hj1 dayTextWidth = yk2.c(base);
                    vt2 dayTextAlign = new vt2(3);
                    pw2.b(dayLabel, dayTextWidth, dayTextColor, dayTextSize, null, 0L, dayTextAlign, 0L, 0, false, 0, 0, null,
                            composer, 3120, 0, 130544);
                    composer.r();
                    dayIndex = dayNumber;
                }
                composer.s();
                composer.r();
                TrainingStore trainingStore = ld3.w0;
                // As with the reminder service, a missing training store ends in an exception
                // here, not an empty note.
                if (trainingStore == null) {
                    v41.H("trainingStore");
                    throw null;
                }
                String planId = ((SharedPreferences) ((PrefsEditor) trainingStore.prefs).preferences).getString("current_plan_id", null);
                // A missing plan id is compared as an empty string. The sync note appears only
                // when the stored id matches the "custom_" check.
                if (fp2.c0(planId == null ? "" : planId, "custom_")) {
                    composer.a0(-1062333327);
                    long noteSize = ob3.F(11);
                    long noteColor = qa3.c();
                    pw2.b("提示：制定或修改锻炼计划时，提醒日会自动同步为计划的锻炼日（休息日不提醒）",
                            ze3.U(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), noteColor, noteSize, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 3126, 0, 131056);
                    composer.s();
                } else {
                    composer.a0(-1062052994);
                    composer.s();
                }
                composer.r();
                gm1.b(composer, yk2.d(base, 12.0F));
                hj1 methodCardShape = lg.l(yk2.c(base), vb2.a(14.0F));
                hj1 methodCardModifier = ze3.Q(ob3.t(qa3.e(), methodCardShape), 16.0F);
                y00 methodCardColumn = w00.a(topArrangement, startAlignment, composer, 0);
                int methodCardHash = Long.hashCode(cy.A(composer));
                jy1 methodCardLocals = composer.z();
                hj1 methodCardMaterialized = kd3.D(composer, methodCardModifier);
                n30.p.getClass();
                g40 methodCardFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(methodCardFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, qu0.h(composer, methodCardColumn, composer, methodCardLocals, methodCardHash), composer, composer,
                        methodCardMaterialized);
                pw2.b("提醒方式", null, 0L, ob3.F(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                hj1 methodRowModifier = ze3.U(yk2.c(base), 0.0F, 10.0F, 0.0F, 0.0F, 13);
                dc2 methodRowPolicy = cc2.a(startArrangement, topAlignment, composer, 0);
                int methodRowHash = Long.hashCode(cy.A(composer));
                jy1 methodRowLocals = composer.z();
                hj1 methodRowMaterialized = kd3.D(composer, methodRowModifier);
                g40 methodRowFactory = m30.b();
                composer.d0();
                if (composer.D()) {
                    composer.k(methodRowFactory);
                } else {
                    composer.m0();
                }
                k70.v(composer, k70.i(composer, methodRowPolicy, composer, methodRowLocals, methodRowHash), composer, composer,
                        methodRowMaterialized);
                // Only the stored values "ring" and "message" match an option. Any other stored
                // value leaves both options unselected until one is tapped.
                boolean ringSelected = v41.i((String) method.getValue(), "ring");
                hj1 ringModifier = ec2.a(rowScope, base);
                Object onRingClick = composer.P();
                if (onRingClick == empty) {
                    onRingClick = new i82(0, method, enabled, hasPendingChanges);
                    composer.j0(onRingClick);
                }
                methodOption("闹钟", "响铃提醒，适合安静环境", ringSelected, ringModifier, (qq0) onRingClick, composer, 24630);
                boolean messageSelected = v41.i((String) method.getValue(), "message");
                hj1 messageModifier = ze3.U(ec2.a(rowScope, base), 20.0F, 0.0F, 0.0F, 0.0F, 14);
                Object onMessageClick = composer.P();
                if (onMessageClick == empty) {
                    onMessageClick = new i82(1, method, enabled, hasPendingChanges);
                    composer.j0(onMessageClick);
                }
                methodOption("消息", "静音通知，不打扰他人", messageSelected, messageModifier, (qq0) onMessageClick, composer,
                        24630);
                composer.r();
                composer.r();
                gm1.b(composer, yk2.d(base, 12.0F));
                // Save is enabled only while there are pending changes. The idle colour equals the
                // disabled colour, so the button looks the same whether idle or disabled.
                boolean canSave = (Boolean) hasPendingChanges.getValue();
                hj1 saveButtonModifier = yk2.d(yk2.c(base), 46.0F);
                dw1 buttonDefaults = un.a;
                long saveButtonColor = ((Boolean) hasPendingChanges.getValue()).booleanValue() ? qa3.b() : ig1.f(4289252283L);
                long disabledColor = ig1.f(4289252283L);
                tn saveButtonColors = un.a(saveButtonColor, qa3.e(), disabledColor, composer, 8);
                boolean saveChanged = composer.h(context) | composer.h(reminderService);
                Object onSave = composer.P();
                if (saveChanged || onSave == empty) {
                    j82 saveHandler = new j82(hasPendingChanges, enabled, context, reminderService, days, time, method);
                    composer.j0(saveHandler);
                    onSave = saveHandler;
                }
                sd3.a((qq0) onSave, saveButtonModifier, canSave, null, saveButtonColors, null, null, null,
                        tb3.c0(-407822201, new ls1(hasPendingChanges, 1), composer), composer, 805306416, 488);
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
        y62 scope = composer.t();
        if (scope != null) {
            scope.e(new y01(navController, changed, 3));
        }
    }

    /**
     * Schedules and persists the reminder from the current screen state. An empty day list shows a
     * toast and returns before anything is scheduled or written. The steps run in a fixed order:
     * schedule, write prefs, clear the pending flag, and run onSaved last.
     */
    public static final void saveReminder(Context context, ReminderService reminderService, ol1 days, ol1 time, ol1 method, ol1 hasPendingChanges, qq0 onSaved) {
        boolean noDays = ((List) days.getValue()).isEmpty();
        int minuteValue = 0;
        if (noDays) {
            Toast.makeText(context, "请至少选择一天", 0).show();
            return;
        }
        List parts = yo2.w0((String) time.getValue(), new String[]{":"}, 6);
        String hourPart = (String) c00.i0(0, parts);
        Integer parsedHour;
        int hourValue;
        // An hour that is missing or fails to parse falls back to 20, and a bad minute falls back
        // to 0. Neither value is range-checked here. For example, "07:30" gives hour 7 and minute
        // 30.
        if (hourPart != null && (parsedHour = fp2.d0(hourPart)) != null) {
            hourValue = parsedHour;
        } else {
            hourValue = 20;
        }
        String minutePart = (String) c00.i0(1, parts);
        if (minutePart != null) {
            Integer parsedMinute = fp2.d0(minutePart);
            if (parsedMinute != null) {
                minuteValue = parsedMinute;
            }
        }
        List selectedDays = (List) days.getValue();
        String selectedMethod = (String) method.getValue();
        PrefsEditor prefs = (PrefsEditor) reminderService.prefs;
        // An empty selection falls back to every day of the week
        resolveDays: {
            // The earlier emptiness check has already returned for an empty list, so in practice
            // the all-days fallback covers only a null value.
            if (selectedDays != null) {
                if (selectedDays.isEmpty()) {
                    selectedDays = null;
                }
                if (selectedDays != null) {
                    break resolveDays;
                }
            }
            selectedDays = c00.B0(new a41(1, 7, 1));
        }
        // Scheduling happens before any preference is written. If kd3.q throws, the stored
        // settings keep their old values.
        kd3.q((Context) reminderService.context, hourValue, minuteValue, selectedDays);
        prefs.putBoolean("reminder_enabled", true);
        // Locale.US keeps ASCII digits whatever the device locale is. This matters because the
        // load step keeps only digit characters. Hour 7 and minute 5 are stored as "07:05".
        prefs.putString("reminder_time", String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hourValue), Integer.valueOf(minuteValue)}, 2)));
        // The days are stored with "," as the separator, and 1 means the first entry of
        // weekdayLabels.
        prefs.putString("reminder_days", c00.n0(selectedDays, ",", null, null, null, 62));
        // A null method leaves the previously stored reminder_method untouched.
        if (selectedMethod != null) {
            prefs.putString("reminder_method", selectedMethod);
        }
        // Clearing the flag before onSaved runs means the callback already sees Save as disabled.
        hasPendingChanges.setValue(Boolean.FALSE);
        onSaved.a();
    }

    /**
     * Turns the reminder on from the toggle. An empty day selection shows a toast and returns
     * before enabled is set, so the switch stays off. Otherwise the settings are saved first, then
     * the exact-alarm permission is checked, then the autostart guide may open. Each step can end
     * the method early.
     */
    public static final void enableReminder(Context context, ol1 days, ol1 enabled, ReminderService reminderService, ol1 time, ol1 method, ol1 hasPendingChanges, ol1 showAutoStartDialog) {
        if (((List) days.getValue()).isEmpty()) {
            // This check repeats the one in saveReminder so the switch is not turned on for an
            // empty selection.
            Toast.makeText(context, "请至少选择一天", 0).show();
            return;
        }
        Boolean enabledValue = Boolean.TRUE;
        enabled.setValue(enabledValue);
        // The callback passed here runs only after a successful save, once the pending flag has
        // been cleared.
        saveReminder(context, reminderService, days, time, method, hasPendingChanges, new zv(context, 4));
        // The exact-alarm check applies only from API level 31. If the permission is missing, the
        // method returns after opening the system screen, so on that call the autostart guide is
        // never reached. It can appear on a later enable, once the permission is granted.
        if (Build.VERSION.SDK_INT >= 31) {
            Object systemService = context.getSystemService("alarm");
            if (!((AlarmManager) systemService).canScheduleExactAlarms()) {
                Toast.makeText(context, "请在系统设置中允许「闹钟和提醒」权限，以保证准时提醒", 1).show();
                try {
                    // The intent carries FLAG_ACTIVITY_NEW_TASK (268435456), so startActivity
                    // works from a context that is not an Activity. The method returns here
                    // whether or not the screen opened.
                    context.startActivity(new Intent("android.settings.REQUEST_SCHEDULE_EXACT_ALARM")
                            .addFlags(268435456));
                    return;
                } catch (Exception e) {
                    return;
                }
            }
        }
        // Show the autostart guide only once
        if (AutoStartHelper.isRequired()) {
            PrefsEditor prefs = ld3.v0;
            if (prefs == null) {
                v41.H("prefs");
                throw null;
            }
            // The flag is written before the dialog state is set, so the guide appears at most
            // once, even if the user dismisses it without acting.
            if (!((SharedPreferences) prefs.preferences).getBoolean("autostart_guided", false)) {
                PrefsEditor guidePrefs = ld3.v0;
                if (guidePrefs == null) {
                    v41.H("prefs");
                    throw null;
                }
                guidePrefs.putBoolean("autostart_guided", true);
                showAutoStartDialog.setValue(enabledValue);
                return;
            }
        }
    }

    public static final boolean isChecked(ol1 state) {
        return (Boolean) state.getValue();
    }

    /**
     * Non-digit characters are dropped before parsing, so "1a2" is handled as "12". Text that
     * still fails to parse, such as "" or "ab", counts as 0 before being passed to u13.t with the
     * bounds 0 and max.
     */
    public static final int parseBoundedInt(int max, String text) {
        StringBuilder builder = new StringBuilder();
        int length = text.length();
        for (int index = 0; index < length; index++) {
            char charAt = text.charAt(index);
            if (Character.isDigit(charAt)) {
                builder.append(charAt);
            }
        }
        Integer parsed = fp2.d0(yo2.y0(2, builder.toString()));
        return u13.t(parsed != null ? parsed.intValue() : 0, 0, max);
    }

    /**
     * The time text is always two digits, colon, two digits. Hours 7 and minute 5 give "07:05". A
     * change only enables Save while the reminder is on. With the reminder off, the time text
     * updates but no save is offered.
     */
    public static final void setTimeValue(ol1 time, ol1 enabled, ol1 hasPendingChanges, int hour, int minute) {
        time.setValue(String.format(Locale.US, "%02d:%02d",
                Arrays.copyOf(new Object[]{Integer.valueOf(hour), Integer.valueOf(minute)}, 2)));
        if (isChecked(enabled)) {
            hasPendingChanges.setValue(Boolean.TRUE);
        }
    }

    /**
     * Labelled numeric field with a plus button above and a minus button below.
     */
    public static final void stepperRow(String label, String value, sq0 onValueChange, sq0 onStep, hs0 composer, int changed) {
        composer.b0(1465721860);
        // Only value is compared between calls. The label and both callbacks are not compared.
        int dirty = changed | (composer.f(value) ? 32 : 16);
        if (composer.S(dirty & 1, (dirty & 0x493) != 1170)) {
            al centerHorizontally = ld3.s0;
            y00 columnPolicy = w00.a(za3.c, centerHorizontally, composer, 48);
            int columnHash = Long.hashCode(composer.T);
            jy1 columnLocals = composer.l();
            ej1 base = ej1.a;
            hj1 columnModifier = kd3.D(composer, base);
            n30.p.getClass();
            g40 nodeFactory = m30.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            d00.Q(m30.f, composer, columnPolicy);
            d00.Q(m30.e, composer, columnLocals);
            d00.B(composer, columnHash, m30.g);
            d00.O(composer, m30.h);
            d00.Q(m30.d, composer, columnModifier);
            long stepSize = ob3.F(22);
            long stepColor = qa3.a;
            // The plus and minus handlers are cached on first composition and wrap the onStep
            // given then. A later, different onStep does not replace them.
            Object onIncrement = composer.P();
            o2 empty = t30.a;
            if (onIncrement == empty) {
                onIncrement = new q01(2, onStep);
                composer.j0(onIncrement);
            }
            pw2.b("＋", ze3.R(wb3.j(base, false, null, (qq0) onIncrement, 15), 20.0F, 2.0F), stepColor, stepSize, null, 0L, null,
                    0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            gx2 fieldTextStyle = new gx2(0L, ob3.F(20), vp0.d, 0L, 3, 0L, 16744441);
            x61 keyboardOptions = new x61(3, 123);
            // The keyboard options and the single-line flag limit the field to one line of numeric
            // entry. Edits go straight to onValueChange, which the caller turns into a clamped
            // value.
            xu1.a(value, onValueChange, yk2.j(base, 88.0F), false, fieldTextStyle, tb3.c0(-564379788, new m01(label, 1), composer),
                    null, null, keyboardOptions, null, true, 0, 0, null, null, composer, dirty >> 3 & 0xe | 0x1801b0, 12779520,
                    8224664);
            long decrementSize = ob3.F(22);
            Object onDecrement = composer.P();
            if (onDecrement == empty) {
                onDecrement = new q01(3, onStep);
                composer.j0(onDecrement);
            }
            pw2.b("－", ze3.R(wb3.j(base, false, null, (qq0) onDecrement, 15), 20.0F, 2.0F), stepColor, decrementSize, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            composer.p(true);
        } else {
            composer.V();
        }
        y62 scope = composer.t();
        if (scope != null) {
            scope.d = new pk(label, value, onValueChange, onStep, changed, 3);
        }
    }
}
