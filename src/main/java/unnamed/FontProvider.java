/*
 * Gathers unrelated helpers behind one abstract class: typeface factory hooks with a raw-resource
 * file path, closest-weight font matching and a lazily built shared font cache, plus small numeric
 * helpers for packing float pairs, clamping offsets, range checks, identity-matrix tests and
 * animation or spring defaults. The largest part renders a training-plan screen through a
 * composer. renderTrainingPlan computes and remembers a plan summary from the training store, then
 * emits a header, a row of plan chips through renderPlanEntry and one card per day through
 * renderDayCard. Each render method must match every start call on the composer with an end call
 * in the same nesting order, and it registers a restart block that reruns it with the same
 * arguments. The remaining helpers walk modifier nodes, read alignment lines and collect filtered
 * content items.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.os.Build;
import android.text.format.DateUtils;
import android.util.DisplayMetrics;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

public abstract class FontProvider {
    public static FontCacheHolder instance;

    public static FontLoader loader;

    public static final FloatWeight minusOne = new FloatWeight(-1.0F);

    public static final FloatWeight one = new FloatWeight(1.0F);

    public static final KeyedComposableLambda springFast;

    public static final KeyedComposableLambda tweenEase;

    public static final KeyedComposableLambda springSlow;

    public static final KeyedComposableLambda tweenLinear;

    public static final SpacingFactory roundedShape;

    public static final EmptyListState emptyState;

    public abstract Typeface createFromVariants(Context context, FontVariant[] variants, int style);

    public abstract Typeface createFromEntry(Context context, FontFamilyEntry entry, Resources resources, int style);

    /**
     * Hook for a failed font request: the exception is handed to the subclass rather than thrown
     * here.
     */
    public abstract void onRequestFailed(IOException exception);

    /**
     * Always throws, whatever the arguments. A subclass that is given font lists must override it.
     */
    public Typeface createFromFontList(final Context context, final List list, final int i) {
        throw new IllegalStateException("createFromFontInfoWithFallback must only be called on API 29+");
    }

    static {
        // Each of the four specs pairs a fixed integer key with a lambda holder chosen by index,
        // and all four pass false for the flag. They are built once when the class loads and
        // shared by every user.
        ScreenLambdas firstBlock = new ScreenLambdas(20);
        springFast = new KeyedComposableLambda(340064047, false, firstBlock);
        ScreenLambdas secondBlock = new ScreenLambdas(21);
        tweenEase = new KeyedComposableLambda(-1831893865, false, secondBlock);
        ItemLambdas thirdBlock = new ItemLambdas(10);
        springSlow = new KeyedComposableLambda(1772611164, false, thirdBlock);
        ItemLambdas fourthBlock = new ItemLambdas(11);
        tweenLinear = new KeyedComposableLambda(571805715, false, fourthBlock);
        roundedShape = new SpacingFactory(7);
        // Shared empty state with a zero count and zero-length key and value arrays, so every
        // caller gets the same instance.
        emptyState = new EmptyListState(0, new long[0], new Object[0]);
    }

    public FontProvider() {
        new ConcurrentHashMap<>();
    }

    /**
     * Bit 2 of defaults forces a zero delay, otherwise the delay is 90, and bit 4 replaces the
     * given easing with Easings.standard. Example: defaults 6 gives (duration, 0,
     * Easings.standard), while defaults 0 gives (duration, 90, easing).
     */
    public static TimedAnimation createAngled(final int duration, final int defaults, EasingCurve easing) {
        final int delay = (defaults & 0x2) != 0x0 ? 0 : 90;
        final EasingCurve curve = (defaults & 0x4) != 0x0 ? Easings.standard : easing;
        return new TimedAnimation(duration, delay, curve);
    }

    public static final void renderDayCard(final PlanDay day, final boolean completed, final boolean weekly, final int selectedDay, final DispatchFunction onSelect, final DispatchFunction onStart, final UiComposer composer, final int changed) {
        // Opens the card's restart group. endRestartGroup at the bottom closes it on both the run
        // path and the skip path, so no early return may be placed between them.
        composer.startRestartGroup(84694000);
        // Each probed parameter sets one of two bits in its slot: the higher bit when the composer
        // reports a change (day 4, completed 32, weekly 256, selectedDay 2048, onStart 131072) and
        // the lower bit otherwise. onSelect is not probed, so its slot holds only what the caller
        // passed in changed.
        int dirty = changed | (composer.changed(day) ? 4 : 2) | (composer.changedBoolean(completed) ? 32 : 16)
                | (composer.changedBoolean(weekly) ? 256 : 128) | (composer.changedInt(selectedDay) ? 2048 : 1024)
                | (composer.changed(onStart) ? 131072 : 65536);
        // The body is skipped only when the lowest bit is clear and every masked slot holds its
        // unchanged pattern. Example: with changed 24584 and no reported changes, dirty is 91290,
        // and dirty & 0x12493 equals 74898, so the card is skipped.
        if (composer.shouldExecute(dirty & 1, (0x12493 & dirty) != 74898)) {
            // Builds the card modifier by applying 8 units of padding to fillWidth, then 12-unit
            // rounded corners through applyTextStyle, then the background. The day matching
            // selectedDay gets the light accent and every other day gets a fixed color.
            UiModifier shaped = applyTextStyle(ModifierOps.paddingWithDefaults(FillModifiers.fillWidth, 0.0F, 0.0F, 0.0F, 8.0F, 7), RoundedCorners.of(12.0F));
            int dayNumber = day.dayNumber;
            List exercises = day.exercises;
            UiModifier background = UiDefaults.background(shaped, dayNumber == selectedDay ? Palette.accentLight : ColorConversions.shiftToHigh(4294507257L), UiDefaults.rectShape);
            // The click handler is rebuilt when onStart's slot reads changed (131072) or when
            // day's slot is exactly 4. For any other day slot, the composer is asked again whether
            // day changed.
            int invalid = ((dirty & 0x70000) == 131072 ? 1 : 0) | ((dirty & 0xe) != 4 && !composer.changed(day) ? 0 : 1);
            Object onClick = composer.rememberedValue();
            // ComposerSentinels.empty marks a slot that was never written, so the first
            // composition always stores a handler.
            if (invalid != 0 || onClick == ComposerSentinels.empty) {
                onClick = new ClickHandlers(onSelect, day, onStart, 8);
                composer.updateRememberedValue(onClick);
            }
            UiModifier clickArea = ModifierOps.paddingAll(UiHelpers.clickableWithDefaults(background, false, null, (NavigateCallback) onClick, 15), 14.0F);
            VerticalAlign centerVertically = AppGlobals.centerVertically;
            RowMeasurePolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.horizontalStart, centerVertically, composer, 48);
            int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap rowLocals = composer.currentLocals();
            UiModifier rowModifier = ModifierMaterializer.materialize(composer, clickArea);
            NodeConstructor constructor = NodeSetters.constructor;
            // Node emission follows a fixed sequence: the node is created while the composer is
            // inserting and reused otherwise, then the measure policy, locals, key hash, attach
            // hook and modifier are applied in that order. Every later node in this class repeats
            // this sequence, and each must be closed with end(true).
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.applySetter(measurePolicySetter, composer, rowPolicy);
            NodeSetter localsSetter = NodeSetters.localsSetter;
            NodeUpdates.applySetter(localsSetter, composer, rowLocals);
            Integer rowHash = rowKeyHash;
            NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdates.applyKeyHash(composer, rowHash, keyHashSetter);
            NodeHook attachHook = NodeSetters.attachHook;
            NodeUpdates.applyHook(composer, attachHook);
            NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.applySetter(modifierSetter, composer, rowModifier);
            // The text column gets weight 1. The trailing marker is emitted after this column
            // closes, as its sibling inside the same row.
            LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
            ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(Arrangements.verticalTop, AppGlobals.start, composer, 0);
            int columnKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap columnLocals = composer.currentLocals();
            UiModifier columnModifier = ModifierMaterializer.materialize(composer, textWeight);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeUpdates.applySetter(measurePolicySetter, composer, columnPolicy);
            NodeUpdates.applySetter(localsSetter, composer, columnLocals);
            KeyHashUpdater.apply(columnKeyHash, composer, keyHashSetter, composer, attachHook);
            NodeUpdates.applySetter(modifierSetter, composer, columnModifier);
            String title;
            // Weekly plans number days from 1, so dayNumber 1 maps to names index 0. The index is
            // clamped to 0..6, so dayNumber 9 maps to 6 and 0 maps to 0. Other plans place
            // dayNumber between two fixed text parts, for example 3 giving the first part, 3, then
            // the second part.
            if (weekly) {
                List names = WeekDays.names;
                dayNumber--;
                title = (String) names.get(Ranges.coerceIn(dayNumber, 0, 6));
            } else {
                title = HashUtils.concat("\u7b2c ", dayNumber, " \u5929");
            }
            long titleSize = UiDefaults.sp(15);
            FontWeights titleWeight = FontWeights.bold;
            // Completed days draw the bold size-15 title in the accent color, and the others in a
            // fixed color.
            TextViews.text(title, null, completed ? Palette.accent : ColorConversions.shiftToHigh(4281545523L), titleSize, titleWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0,
                    131026);
            String summary;
            // Ids missing from the catalog are dropped silently, so a day whose ids all miss shows
            // an empty summary rather than the fixed text. Only a day with no items at all gets
            // the fixed text.
            if (!exercises.isEmpty()) {
                ArrayList names = new ArrayList<>();
                for (PlanItem item : (List<PlanItem>) exercises) {
                    List catalog = ExerciseCatalog.exercises;
                    Exercise exercise = ExerciseCatalog.findByKey(item.exerciseId);
                    if (exercise != null) {
                        names.add(exercise.name);
                    }
                }
                // Kept names are joined with a middle-dot separator. The remaining arguments keep
                // their defaults.
                summary = CollectionUtils.joinToString(names, " \u00b7 ", null, null, null, 62);
            } else {
                summary = "\u597d\u597d\u4f11\u606f\uff0c\u8ba9\u8170\u808c\u6062\u590d";
            }
            long summarySize = UiDefaults.sp(12);
            long summaryColor = Palette.secondaryText;
            TextViews.text(summary, ModifierOps.paddingWithDefaults(BaseModifier.empty, 0.0F, 2.0F, 0.0F, 0.0F, 13), summaryColor, summarySize, null, 0L, null, 0L, 2, false, 1, 0, null, composer,
                    3120, 3120, 120816);
            // Closes the text column. The marker below is emitted as its sibling inside the row.
            composer.end(true);
            // Each of the three marker cases opens its own replace group with a distinct key, even
            // the empty one. This way, switching a day between completed, startable and rest
            // replaces that slot's content instead of leaving mismatched slots behind.
            if (completed) {
                composer.startReplaceGroup(-897470559);
                long markSize = UiDefaults.sp(14);
                FontWeights markWeight = FontWeights.bold;
                TextViews.text("\u2713", null, Palette.accent, markSize, markWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                composer.end(false);
            } else if (!exercises.isEmpty()) {
                composer.startReplaceGroup(-897352356);
                long startSize = UiDefaults.sp(12);
                TextViews.text("\u5f00\u59cb \u203a", null, Palette.accent, startSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0,
                        131058);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-897294386);
                composer.end(false);
            }
            // Closes the row node opened for the card.
            composer.end(true);
        } else {
            // Skipping leaves the card emitted on the previous pass in place.
            composer.skipToGroupEnd();
        }
        // When a scope comes back, its update block reruns renderDayCard with the same arguments
        // and the caller's original changed bits, not the computed dirty value.
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DayCardRestarter(day, completed, weekly, selectedDay, onSelect, onStart, changed);
        }
    }

    /**
     * The first float's raw bits fill the high 32 bits and the second's fill the low 32. The mask
     * stops sign extension: for a negative second value such as -1.0f (bits 0xBF800000), sign
     * extension would otherwise set every high bit. Example: (1.0f, 2.0f) packs to
     * 0x3F80000040000000.
     */
    public static final long packFloats(final float n, final float n2) {
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    /**
     * On API 26 and above, the bitmap is built through Api26Bitmap with the default color
     * space converted to its platform form. Older platforms lack the color-space overload of
     * createBitmap, so the plain factory is used with null metrics, and alpha is switched on
     * explicitly.
     */
    public static ImageHolder createBitmap(final int width, final int height, final int format) {
        final ColorSpaceSpec colorSpace = ColorSpaces.defaultSpace;
        // config is only used on the pre-26 path. The 26+ branch converts the format again inline.
        final Bitmap.Config config = UiHelpers.toBitmapConfig(format);
        Bitmap bitmap;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            bitmap = Api26Bitmap.create(width, height, UiHelpers.toBitmapConfig(format), ColorSpaceConverter.toPlatform(colorSpace));
        }
        else {
            bitmap = Bitmap.createBitmap((DisplayMetrics)null, width, height, config);
            bitmap.setHasAlpha(true);
        }
        return new ImageHolder(bitmap);
    }

    public static final void renderPlanEntry(final PlanRecord plan, final String currentPlanId, final NavigateCallback onClick, final UiComposer composer, final int changed) {
        composer.startRestartGroup(-1828733029);
        // Slot bits are plan 4/2, currentPlanId 32/16 (compared by value) and onClick 256/128.
        // Example: with changed 8 and nothing reported changed, dirty is 154 and dirty & 0x93 is
        // 146, so the chip is skipped while the lowest bit is clear.
        int dirty = changed | (composer.changed(plan) ? 4 : 2) | (composer.changedValue(currentPlanId) ? 32 : 16) | (composer.changed(onClick) ? 256 : 128);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            // selected drives four things: the chip background, the name color and weight, and the
            // summary color.
            final boolean selected = Checks.areEqual(currentPlanId, plan.id);
            // The chain first pads 8 units on one edge to space chips apart. It then rounds to
            // 18-unit corners, fills accent when selected or light accent otherwise, becomes
            // clickable with onClick, and finally adds 16 by 8 symmetric padding.
            final UiModifier chip = ModifierOps.paddingSymmetric(UiHelpers.clickableWithDefaults(UiDefaults.background(applyTextStyle(ModifierOps.paddingWithDefaults(BaseModifier.empty, 0.0F, 0.0F, 8.0F, 0.0F, 11), RoundedCorners.of(18.0F)), selected ? Palette.accent : Palette.accentLight,
                    UiDefaults.rectShape), false, null, onClick, 15), 16.0F, 8.0F);
            final HorizontalAlign centerHorizontally = AppGlobals.centerHorizontally;
            // The column centers its children horizontally, so the name and summary share one
            // center line.
            final ColumnMeasurePolicy policy = ColumnPolicies.columnPolicy(Arrangements.verticalTop, centerHorizontally, composer, 48);
            final int keyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap locals = composer.currentLocals();
            final UiModifier modifier = ModifierMaterializer.materialize(composer, chip);
            final NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.applySetter(NodeSetters.measurePolicySetter, composer, policy);
            NodeUpdates.applySetter(NodeSetters.localsSetter, composer, locals);
            NodeUpdates.applyKeyHash(composer, keyHash, NodeSetters.keyHashSetter);
            NodeUpdates.applyHook(composer, NodeSetters.attachHook);
            NodeUpdates.applySetter(NodeSetters.modifierSetter, composer, modifier);
            final String name = plan.name;
            final long nameSize = UiDefaults.sp(13);
            final FontWeights nameWeight = selected ? FontWeights.bold : FontWeights.regular;
            TextViews.text(name, null, selected ? Palette.onAccent : Palette.accent, nameSize, nameWeight, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131026);
            final String summary = plan.summary;
            final long summarySize = UiDefaults.sp(10);
            TextViews.text(summary, null, selected ? ColorConversions.shiftToHigh(4293457390L) : Palette.secondaryText, summarySize, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3072, 0,
                    131058);
            // Closes the chip's column node.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter keeps the plan, current id, callback and original changed bits for the
            // next rerun.
            scope.updateBlock = new EntryRestarter(plan, currentPlanId, onClick, changed, 7);
        }
    }

    public static final void renderTrainingPlan(final PlanNavigator navigator, final String selectedPlanId, final UiComposer composer, final int changed) {
        final VerticalAlign top = AppGlobals.top;
        final VerticalAlign centerVertically = AppGlobals.centerVertically;
        final HorizontalAlign start = AppGlobals.start;
        final VerticalArrangement verticalTop = Arrangements.verticalTop;
        final ShapeSpec rectShape = UiDefaults.rectShape;
        final HorizontalArrangement horizontalStart = Arrangements.horizontalStart;
        composer.startRestartGroup(-1417729875);
        // Slot bits are navigator 4/2 and selectedPlanId 32/16, compared by value. The screen
        // skips only when the lowest bit is clear and dirty & 0x13 equals 18, that is, when both
        // slots read unchanged.
        int dirty = changed | (composer.changed(navigator) ? 4 : 2) | (composer.changedValue(selectedPlanId) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Presets are read from PlanPresets once and stored. Later passes reuse the stored
            // list and never re-read the source while this screen stays composed.
            Object presetsValue = composer.rememberedValue();
            final SentinelValue empty = ComposerSentinels.empty;
            if (presetsValue == empty) {
                presetsValue = (List) PlanPresets.presets.getValue();
                composer.updateRememberedValue(presetsValue);
            }
            final List presets = (List) presetsValue;
            Object selectedValue = composer.rememberedValue();
            if (selectedValue == empty) {
                // The selected day starts at 1, the first day number. The same state object is
                // handed to every card through IndexSetter.
                selectedValue = new IndexState(1);
                composer.updateRememberedValue(selectedValue);
            }
            IndexState selectedDay = (IndexState) selectedValue;
            Object refreshValue = composer.rememberedValue();
            if (refreshValue == empty) {
                // Counter starting at 0. Its value goes through changedInt below, so any new count
                // forces the summary to be rebuilt.
                refreshValue = new IndexState(0);
                composer.updateRememberedValue(refreshValue);
            }
            final int refreshCount = ((IndexState) refreshValue).get();
            final int idChanged = dirty & 0x70;
            // The summary is rebuilt when selectedPlanId's slot reads changed (32) or the counter
            // differs from its stored value. The non-short-circuit | makes changedInt run every
            // time, so the counter's slot is always visited.
            final boolean invalid = idChanged == 32 | composer.changedInt(refreshCount);
            Object summaryValue = composer.rememberedValue();
            if (invalid || summaryValue == empty) {
                final TrainingStore store = AppGlobals.trainingStore;
                // A null store is an error, and execution never continues past this block.
                if (store == null) {
                    Checks.throwUninitialized("trainingStore");
                    throw null;
                }
                final SlotRef planRef = new SlotRef();
                // Resolution order: ids with the custom_ prefix come from the store's custom plan,
                // and other ids from PlanPresets.findById. An empty id or a failed lookup falls
                // back to the first preset. With no presets, the plan stays null, which later
                // shows the empty-state box.
                if (selectedPlanId.length() > 0) {
                    planRef.value = StringChecks.startsWith(selectedPlanId, "custom_", false) ? store.customPlan() : PlanPresets.findById(selectedPlanId);
                }
                if (planRef.value == null && !presets.isEmpty()) {
                    planRef.value = CollectionUtils.first(presets);
                }
                // The current plan id is read from SharedPreferences under current_plan_id, and a
                // missing entry becomes the empty string. Only this value decides which chip is
                // highlighted, independent of selectedPlanId.
                final String storedId = ((PrefsHolder) store.prefsHolder).prefs.getString("current_plan_id", null);
                final String currentPlanId = storedId == null ? "" : storedId;
                final Object chosenValue = planRef.value;
                final PlanRecord chosen = (PlanRecord) chosenValue;
                final boolean chosenWeekly = chosen != null && chosen.weekly;
                int progress;
                // Progress is the stored count for the chosen plan's id. It is 0 when the plan is
                // null or has no entry.
                if (chosenValue != null) {
                    final String planId = ((PlanRecord) chosenValue).id;
                    final Integer stored = store.progressMap().get(planId);
                    progress = stored != null ? stored.intValue() : 0;
                }
                else {
                    progress = 0;
                }
                final Iterable history = store.history();
                // Truncates today to local midnight. weekStart then steps back (DAY_OF_WEEK + 5) %
                // 7 whole days, which maps Sunday (1) to 6, Monday (2) to 0 and Wednesday (4) to
                // 2. So a Wednesday at noon yields Monday 00:00 of the same week.
                final Calendar calendar = Calendar.getInstance();
                calendar.set(Calendar.HOUR_OF_DAY, 0);
                calendar.set(Calendar.MINUTE, 0);
                calendar.set(Calendar.SECOND, 0);
                calendar.set(Calendar.MILLISECOND, 0);
                // Midnight of this week's Monday
                final long weekStart = calendar.getTimeInMillis() - (calendar.get(Calendar.DAY_OF_WEEK) + 5) % 7 * DateUtils.DAY_IN_MILLIS;
                final PlanRecord weekPlan = (PlanRecord) planRef.value;
                List weekSessions;
                // A session counts for this week only when all three hold: its timestamp is on or
                // after weekStart, its planId matches the chosen plan, and its title lacks a fixed
                // marker string. With no plan, the shared empty list is used.
                if (weekPlan != null) {
                    final ArrayList matching = new ArrayList<>();
                    weekSessions = matching;
                    for (final Object entry : history) {
                        final SessionRecord session = (SessionRecord) entry;
                        if (session.timestamp >= weekStart && Checks.areEqual(session.planId, weekPlan.id) && !StringChecks.contains(session.title, "\uff08\u90e8\u5206\uff09")) {
                            matching.add(entry);
                        }
                    }
                }
                else {
                    weekSessions = EmptyItems.list;
                }
                // The summary bundles the plan holder, progress, current id, weekly flag and this
                // week's sessions. The per-week figures read later (weekTarget, weekDone,
                // completedWeekDays) come from this object.
                summaryValue = new PlanSummary(planRef, progress, currentPlanId, chosenWeekly, weekSessions);
                composer.updateRememberedValue(summaryValue);
            }
            final PlanSummary summary = (PlanSummary) summaryValue;
            final PlanRecord plan = summary.plan;
            final boolean weekly = summary.weekly;
            // Screen column at full size with the background color. Every node below is nested
            // inside it until the final end(true).
            final UiModifier screen = UiDefaults.background(FillModifiers.fillSize, Palette.background, rectShape);
            final ColumnMeasurePolicy screenPolicy = ColumnPolicies.columnPolicy(verticalTop, start, composer, 0);
            final int screenKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap screenLocals = composer.currentLocals();
            final UiModifier screenModifier = ModifierMaterializer.materialize(composer, screen);
            final NodeConstructor constructor = NodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            final NodeSetter measurePolicySetter = NodeSetters.measurePolicySetter;
            NodeUpdates.applySetter(measurePolicySetter, composer, screenPolicy);
            final NodeSetter localsSetter = NodeSetters.localsSetter;
            NodeUpdates.applySetter(localsSetter, composer, screenLocals);
            final Integer screenHash = screenKeyHash;
            final NodeSetter keyHashSetter = NodeSetters.keyHashSetter;
            NodeUpdates.applyKeyHash(composer, screenHash, keyHashSetter);
            final NodeHook attachHook = NodeSetters.attachHook;
            NodeUpdates.applyHook(composer, attachHook);
            final NodeSetter modifierSetter = NodeSetters.modifierSetter;
            NodeUpdates.applySetter(modifierSetter, composer, screenModifier);
            final FillElement fillWidth = FillModifiers.fillWidth;
            final UiModifier header = ModifierOps.paddingSymmetricWithDefaults(ModifierOps.paddingWithDefaults(UiDefaults.background(fillWidth, Palette.onAccent, rectShape), 0.0F, 40.0F, 0.0F, 12.0F, 5), 8.0F, 0.0F, 2);
            final RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, composer, 48);
            final int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap headerLocals = composer.currentLocals();
            final UiModifier headerModifier = ModifierMaterializer.materialize(composer, header);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.applySetter(measurePolicySetter, composer, headerPolicy);
            NodeUpdates.applySetter(localsSetter, composer, headerLocals);
            KeyHashUpdater.apply(headerKeyHash, composer, keyHashSetter, composer, attachHook);
            NodeUpdates.applySetter(modifierSetter, composer, headerModifier);
            // The back action is rebuilt only when the navigator changes, so it always calls the
            // current navigator.
            final boolean navigatorChanged = composer.changed(navigator);
            Object backAction = composer.rememberedValue();
            if (navigatorChanged || backAction == empty) {
                backAction = new BackAction(navigator, 9);
                composer.updateRememberedValue(backAction);
            }
            BackButton.show((NavigateCallback) backAction, 0L, composer, 0, 2);
            final long headerSize = UiDefaults.sp(17);
            final FontWeights semiBold = FontWeights.semiBold;
            // The header title gets weight 1, and a 40-unit padded spacer follows it inside the
            // header row.
            TextViews.text("\u953b\u70bc\u8ba1\u5212", new LayoutWeightElement(1.0F, true), 0L, headerSize, semiBold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    199686, 0, 131028);
            final BaseModifier base = BaseModifier.empty;
            Composables.spacer(composer, ModifierOps.paddingAll(base, 40.0F));
            // Closes the header row.
            composer.end(true);
            // Content column, padded 16 on every side, holding the section title and the chip row.
            final UiModifier content = ModifierOps.paddingAll(fillWidth, 16.0F);
            final ColumnMeasurePolicy contentPolicy = ColumnPolicies.columnPolicy(verticalTop, start, composer, 0);
            final int contentKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap contentLocals = composer.currentLocals();
            final UiModifier contentModifier = ModifierMaterializer.materialize(composer, content);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.applySetter(measurePolicySetter, composer, contentPolicy);
            NodeUpdates.applySetter(localsSetter, composer, contentLocals);
            KeyHashUpdater.apply(contentKeyHash, composer, keyHashSetter, composer, attachHook);
            NodeUpdates.applySetter(modifierSetter, composer, contentModifier);
            TextViews.text("\u9009\u62e9\u953b\u70bc\u8ba1\u5212", null, 0L, UiDefaults.sp(18), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 199686, 0, 131030);
            // The chip row wraps an 8-unit padded base in Scrolling.scrollable with its own
            // remembered state. The body below passes true for the same flag.
            final UiModifier chips = Scrolling.scrollable(ModifierOps.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), Scrolling.rememberState(composer), false);
            final RowMeasurePolicy chipsPolicy = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
            final int chipsKeyHash = Long.hashCode(composer.compoundKeyHash);
            final LocalMap chipsLocals = composer.currentLocals();
            final UiModifier chipsModifier = ModifierMaterializer.materialize(composer, chips);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            }
            else {
                composer.useNode();
            }
            NodeUpdates.applySetter(measurePolicySetter, composer, chipsPolicy);
            NodeUpdates.applySetter(localsSetter, composer, chipsLocals);
            KeyHashUpdater.apply(chipsKeyHash, composer, keyHashSetter, composer, attachHook);
            NodeUpdates.applySetter(modifierSetter, composer, chipsModifier);
            // One replace group holds all chips. Remembered handlers inside it are read by
            // position, one per preset, in list order.
            composer.startReplaceGroup(560329164);
            for (final PlanRecord preset : (List<PlanRecord>) presets) {
                final String currentId = summary.currentPlanId;
                // A chip's handler is rebuilt when the navigator, selectedPlanId's slot or that
                // preset changes. The handler receives selectedPlanId, while the chip's highlight
                // follows summary.currentPlanId, which is read from preferences.
                final boolean chipChanged = composer.changed(navigator) | idChanged == 32 | composer.changed(preset);
                Object chipClick = composer.rememberedValue();
                if (chipChanged || chipClick == empty) {
                    chipClick = new ClickHandlers(preset, navigator, selectedPlanId, 7);
                    composer.updateRememberedValue(chipClick);
                }
                // Passing changed 8 leaves the chip's own skip test free to hold when its
                // arguments are stable.
                renderPlanEntry(preset, currentId, (NavigateCallback) chipClick, composer, 8);
            }
            // Closes the replace group, then the chip row, then the content column.
            composer.end(false);
            composer.end(true);
            composer.end(true);
            // With no plan resolved, a centered full-size box shows a fixed message instead of the
            // schedule. Its distinct replace-group key keeps the two branches in separate groups.
            if (plan == null) {
                composer.startReplaceGroup(632653868);
                final FillElement fillSize = FillModifiers.fillSize;
                final BoxPolicy boxPolicy = BoxPolicies.boxPolicy(AppGlobals.center, false);
                final int boxKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap boxLocals = composer.currentLocals();
                final UiModifier boxModifier = ModifierMaterializer.materialize(composer, fillSize);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(measurePolicySetter, composer, boxPolicy);
                NodeUpdates.applySetter(localsSetter, composer, boxLocals);
                NodeUpdates.applyKeyHash(composer, boxKeyHash, keyHashSetter);
                NodeUpdates.applyHook(composer, attachHook);
                NodeUpdates.applySetter(modifierSetter, composer, boxModifier);
                TextViews.text("\u6682\u65e0\u8ba1\u5212", null, Palette.secondaryText, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
                composer.end(true);
                composer.end(false);
            }
            else {
                final List days = plan.days;
                final int dayCount = plan.dayCount;
                composer.startReplaceGroup(632927288);
                // The body is full size and scrollable, padded 16 symmetrically and 16 on one
                // edge. The card, schedule header and every day card live inside it.
                final UiModifier body = ModifierOps.paddingWithDefaults(ModifierOps.paddingSymmetricWithDefaults(Scrolling.scrollable(FillModifiers.fillSize, Scrolling.rememberState(composer), true), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16.0F, 7);
                final ColumnMeasurePolicy bodyPolicy = ColumnPolicies.columnPolicy(verticalTop, start, composer, 0);
                final int bodyKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap bodyLocals = composer.currentLocals();
                final UiModifier bodyModifier = ModifierMaterializer.materialize(composer, body);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(measurePolicySetter, composer, bodyPolicy);
                NodeUpdates.applySetter(localsSetter, composer, bodyLocals);
                final Integer bodyHash = bodyKeyHash;
                NodeUpdates.applyKeyHash(composer, bodyHash, keyHashSetter);
                NodeUpdates.applyHook(composer, attachHook);
                NodeUpdates.applySetter(modifierSetter, composer, bodyModifier);
                // Weekly plans measure progress against the week's target and done count. Other
                // plans measure against dayCount and completedDays. Example: a 14-day plan with
                // completedDays 5 gives total 14 and done 5.
                final int progress = summary.completedDays;
                final int total = weekly ? summary.weekTarget : dayCount;
                final int done = weekly ? summary.weekDone : progress;
                // Card: fill width, 14-unit rounded corners, onAccent background and 16 units of
                // padding.
                final UiModifier card = ModifierOps.paddingAll(UiDefaults.background(applyTextStyle(FillModifiers.fillWidth, RoundedCorners.of(14.0F)), Palette.onAccent, rectShape), 16.0F);
                final ColumnMeasurePolicy cardPolicy = ColumnPolicies.columnPolicy(verticalTop, start, composer, 0);
                final int cardKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap cardLocals = composer.currentLocals();
                final UiModifier cardModifier = ModifierMaterializer.materialize(composer, card);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(measurePolicySetter, composer, cardPolicy);
                NodeUpdates.applySetter(localsSetter, composer, cardLocals);
                KeyHashUpdater.apply(cardKeyHash, composer, keyHashSetter, composer, attachHook);
                NodeUpdates.applySetter(modifierSetter, composer, cardModifier);
                // The card row places the weight-1 info column beside the percentage text.
                final RowMeasurePolicy cardRowPolicy = RowPolicies.rowPolicy(horizontalStart, top, composer, 0);
                final int cardRowKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap cardRowLocals = composer.currentLocals();
                final UiModifier cardRowModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(measurePolicySetter, composer, cardRowPolicy);
                NodeUpdates.applySetter(localsSetter, composer, cardRowLocals);
                KeyHashUpdater.apply(cardRowKeyHash, composer, keyHashSetter, composer, attachHook);
                NodeUpdates.applySetter(modifierSetter, composer, cardRowModifier);
                final LayoutWeightElement infoWeight = new LayoutWeightElement(1.0F, true);
                final ColumnMeasurePolicy infoPolicy = ColumnPolicies.columnPolicy(verticalTop, start, composer, 0);
                final int infoKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap infoLocals = composer.currentLocals();
                final UiModifier infoModifier = ModifierMaterializer.materialize(composer, infoWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(measurePolicySetter, composer, infoPolicy);
                NodeUpdates.applySetter(localsSetter, composer, infoLocals);
                KeyHashUpdater.apply(infoKeyHash, composer, keyHashSetter, composer, attachHook);
                NodeUpdates.applySetter(modifierSetter, composer, infoModifier);
                TextViews.text(plan.name, null, 0L, UiDefaults.sp(20), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                String scheduleText;
                if (weekly) {
                    // Weekly schedule text: only days with exercises are joined, using a fixed
                    // separator and a remembered PlanDayLabel formatter, after a prefix holding
                    // total. Rest days never appear in the list.
                    composer.startReplaceGroup(-1460143869);
                    final ArrayList trainingDays = new ArrayList<>();
                    final Iterator iterator = days.iterator();
                    while (iterator.hasNext()) {
                        final Object next = iterator.next();
                        if (!((PlanDay) next).exercises.isEmpty()) {
                            trainingDays.add(next);
                        }
                    }
                    Object dayLabel = composer.rememberedValue();
                    if (dayLabel == empty) {
                        dayLabel = new PlanDayLabel(9);
                        composer.updateRememberedValue(dayLabel);
                    }
                    scheduleText = "\u6bcf\u5468 " + total + " \u7ec3 \u00b7 " + CollectionUtils.joinToString(trainingDays, "\u3001", null, null, (DispatchFunction) dayLabel, 30);
                    composer.end(false);
                }
                else {
                    // Non-weekly plans open and close an empty group so that both branches occupy
                    // one group. The text is dayCount followed by fixed wording.
                    composer.startReplaceGroup(-1459840658);
                    composer.end(false);
                    scheduleText = dayCount + " \u5929 \u00b7 \u5faa\u5e8f\u6e10\u8fdb";
                }
                final long scheduleSize = UiDefaults.sp(12);
                final long scheduleColor = Palette.secondaryText;
                TextViews.text(scheduleText, ModifierOps.paddingWithDefaults(base, 0.0F, 3.0F, 0.0F, 0.0F, 13), scheduleColor, scheduleSize, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        3120, 0, 131056);
                // Closes the info column. The percentage below is its sibling in the card row.
                composer.end(true);
                // Integer percent with truncation, guarded against a zero total. Done 3 of total 7
                // gives 300 / 7 = 42, and total 0 gives 0. A done value above total yields more
                // than 100.
                final String progressText = HashUtils.concat("\u8fdb\u5ea6 ", total > 0 ? done * 100 / total : 0, "%");
                final long progressSize = UiDefaults.sp(14);
                final FontWeights bold = FontWeights.bold;
                final long accent = Palette.accent;
                TextViews.text(progressText, null, accent, progressSize, bold, 0L, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                // Closes the card row. The description and progress bar follow inside the card
                // column.
                composer.end(true);
                final String description = plan.description;
                final long descriptionSize = UiDefaults.sp(13);
                final long descriptionColor = ColorConversions.shiftToHigh(4284900966L);
                final long lineHeight = UiDefaults.sp(19);
                TextViews.text(description, ModifierOps.paddingWithDefaults(base, 0.0F, 8.0F, 0.0F, 0.0F, 13), descriptionColor, descriptionSize, null, 0L, null, lineHeight, 0, false, 0, 0, null, composer,
                        3504, 6, 130032);
                // The fraction holder is rebuilt only when total or done changes. Both changedInt
                // calls always run because of the non-short-circuit |.
                final boolean progressChanged = composer.changedInt(total) | composer.changedInt(done);
                Object fraction = composer.rememberedValue();
                if (progressChanged || fraction == empty) {
                    fraction = new ProgressFraction(total, done, 1);
                    composer.updateRememberedValue(fraction);
                }
                // The bar reads its value through the holder passed as a callback and draws it in
                // accent over the track color.
                ProgressBars.linear((NavigateCallback) fraction, ModifierOps.paddingWithDefaults(FillModifiers.fillWidth, 0.0F, 10.0F, 0.0F, 0.0F, 13), accent, Palette.trackColor, 0, 0.0F, null, composer, 48);
                // Closes the card column.
                composer.end(true);
                Composables.spacer(composer, ModifierOps.paddingAll(base, 6.0F));
                // Schedule header row: a bold section title, a weight-1 spacer, then the grey hint
                // text.
                final RowMeasurePolicy scheduleHeaderPolicy = RowPolicies.rowPolicy(horizontalStart, centerVertically, composer, 48);
                final int scheduleHeaderKeyHash = Long.hashCode(composer.compoundKeyHash);
                final LocalMap scheduleHeaderLocals = composer.currentLocals();
                final UiModifier scheduleHeaderModifier = ModifierMaterializer.materialize(composer, base);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                }
                else {
                    composer.useNode();
                }
                NodeUpdates.applySetter(measurePolicySetter, composer, scheduleHeaderPolicy);
                NodeUpdates.applySetter(localsSetter, composer, scheduleHeaderLocals);
                NodeUpdates.applyKeyHash(composer, scheduleHeaderKeyHash, keyHashSetter);
                NodeUpdates.applyHook(composer, attachHook);
                NodeUpdates.applySetter(modifierSetter, composer, scheduleHeaderModifier);
                TextViews.text("\u953b\u70bc\u5b89\u6392", null, 0L, UiDefaults.sp(16), bold, 0L, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131030);
                Composables.spacer(composer, new LayoutWeightElement(1.0F, true));
                final long hintSize = UiDefaults.sp(11);
                TextViews.text("\u70b9\u51fb\u67d0\u5929\u53ef\u76f4\u63a5\u5f00\u59cb", null, ColorConversions.shiftToHigh(4289374890L), hintSize, null, 0L,
                        null, 0L, 0, false, 0, 0, null, composer, 3462, 0, 131058);
                composer.end(true);
                Composables.spacer(composer, ModifierOps.paddingAll(base, 4.0F));
                // Replace group for the day cards: one card per plan day, in list order.
                composer.startReplaceGroup(1521900532);
                for (final PlanDay day : (List<PlanDay>) days) {
                    boolean completed;
                    // For weekly plans, a day counts as done only if it has exercises and its
                    // dayNumber is in completedWeekDays, so rest days never get the check mark.
                    // Otherwise, done means dayNumber <= completedDays, so progress 3 marks days 1
                    // to 3.
                    if (weekly) {
                        completed = !day.exercises.isEmpty() && summary.completedWeekDays.contains(day.dayNumber);
                    }
                    else {
                        completed = day.dayNumber <= progress;
                    }
                    final boolean dayWeekly = summary.weekly;
                    final int selected = selectedDay.get();
                    // The select handler is stored once and never rebuilt. Every card receives a
                    // handler bound to the same selectedDay state.
                    Object selectHandler = composer.rememberedValue();
                    if (selectHandler == empty) {
                        selectHandler = new IndexSetter(1, selectedDay);
                        composer.updateRememberedValue(selectHandler);
                    }
                    // The start handler is rebuilt when the plan or the navigator changes, so it
                    // always targets the plan being shown.
                    final boolean startChanged = composer.changed(plan) | composer.changed(navigator);
                    Object startHandler = composer.rememberedValue();
                    if (startChanged || startHandler == empty) {
                        startHandler = new DayStarter(plan, navigator);
                        composer.updateRememberedValue(startHandler);
                    }
                    // Changed 24584 presets bits in the card's slots. With it, and no changes
                    // reported, the card's skip test yields the trace shown in renderDayCard.
                    renderDayCard(day, completed, dayWeekly, selected, (DispatchFunction) selectHandler, (DispatchFunction) startHandler, composer, 24584);
                }
                // Closes the day-card group, then the body column, then the replace group of the
                // plan branch.
                composer.end(false);
                composer.end(true);
                composer.end(false);
            }
            // Closes the screen column opened at the top.
            composer.end(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final RestartScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter reruns the whole screen with the same navigator, selected id and
            // original changed bits.
            scope.updateBlock = new PlanRestarter(navigator, selectedPlanId, changed, 0);
        }
    }

    /**
     * Same layout as packFloats: the first value goes in the high 32 bits and the second in the
     * low 32 bits.
     */
    public static final long packFloatsPair(final float n, final float n2) {
        return (long)Float.floatToRawIntBits(n) << 32 | ((long)Float.floatToRawIntBits(n2) & 0xFFFFFFFFL);
    }

    public static final int getAlignmentLine(final MeasuredNode node, final AlignmentKey line) {
        final MeasuredNode child = node.child();
        // A missing child is reported through Failures.fail, with the node in the message.
        if (child == null) {
            Failures.fail("Child of " + node + " cannot be null when calculating alignment line");
        }
        // A line already in the node's measure result is returned directly. A key that is present
        // with a null value falls through to Integer.MIN_VALUE without asking the child.
        if (node.measureResult().alignmentLines().containsKey(line)) {
            final Integer n = (Integer) node.measureResult().alignmentLines().get(line);
            if (n != null) {
                return n;
            }
        }
        else {
            // Otherwise the child is asked. Integer.MIN_VALUE means it has no such line, and that
            // value is returned unchanged.
            final int position = child.alignmentOf(line);
            if (position != Integer.MIN_VALUE) {
                // Both flags are true only while node.replace() runs, and both are reset before
                // the result is computed.
                child.placingForAlignment = true;
                node.shallowPlacing = true;
                node.replace();
                child.placingForAlignment = false;
                node.shallowPlacing = false;
                // Result is the child's line position plus one 32-bit half of the child's packed
                // position: the high half (x) for a vertical line, the low half (y) otherwise.
                return position + (int)((line instanceof VerticalAlignmentKey) ? (child.position() >> 32) : (child.position() & 0xFFFFFFFFL));
            }
        }
        return Integer.MIN_VALUE;
    }

    public static final ModifierNode findModifierNode(final NodeDelegate delegate, final int mask) {
        final ModifierNode first = ((ModifierNode)delegate).node.child;
        // The aggregate childKinds lets the walk stop at once when no node in the chain has any
        // bit of mask. Example: mask 0x4 against childKinds 0x3 returns null without iterating.
        if (first == null || (first.childKinds & mask) == 0x0) {
            return null;
        }
        for (ModifierNode node = first; node != null; node = node.child) {
            final int kinds = node.kinds;
            // A node with kind bit 0x2 ends the search with null, even if it also matches mask, so
            // nodes past it are never returned.
            if ((kinds & 0x2) != 0x0) {
                return null;
            }
            if ((kinds & mask) != 0x0) {
                return node;
            }
        }
        return null;
    }

    public static final int clampOffset(final int target, final int start, final int end, final boolean reversed) {
        // For an empty or inverted range, reversed gives 0 and otherwise end - start, which is
        // zero or negative.
        if (start >= end) {
            return reversed ? 0 : (end - start);
        }
        // Traces with start 10, end 20: forward target 15 gives 5, and forward target 5 gives 5.
        // Reversed target 5 gives 5 because the length 10 exceeds it, reversed target 12 gives 2,
        // and reversed target 8 gives 10. With start 10, end 12, forward target 5 gives 0. The
        // reversed first test compares target with the range length, not with start.
        if (!reversed ? start <= target : end - start > target) {
            if (!reversed) {
                return target - start;
            }
        }
        else {
            if (reversed ? start > target : end - start <= target) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return target - start;
            }
        }
        return target;
    }

    public static CacheFactory getFontCache(final Context context, final String s) {
        // Without a context, returns null before touching any shared state.
        if (context == null) {
            return null;
        }
        // The shared CacheFactory is built once. Its FontStore is created under a lock on
        // FontStore.class with the first context and s, and later calls return the existing
        // instance whatever they pass.
        if (CacheFactory.instance == null) {
            FontStore store;
            synchronized (FontStore.class) {
                if (FontStore.instance == null) {
                    FontStore.instance = new FontStore(context, s);
                }
                store = FontStore.instance;
            }
            // CacheFactory.store is assigned before CacheFactory.instance, and the factory is
            // built with the argument 28.
            CacheFactory.store = store;
            CacheFactory.instance = new CacheFactory(28);
        }
        return CacheFactory.instance;
    }

    public static void checkRange(final int fromIndex, final int toIndex, final int size) {
        // Bounds are checked first. A negative fromIndex, or a toIndex above size, throws
        // IndexOutOfBoundsException naming all three values. Only within bounds is fromIndex >
        // toIndex sent to Errors.fail. Example: (3, 2, 5) reaches Errors.fail, (-1, 2, 5) and (0,
        // 6, 5) throw, and (2, 2, 5) passes as an empty range.
        if (fromIndex >= 0 && toIndex <= size) {
            if (fromIndex <= toIndex) {
                return;
            }
            Errors.fail(HashUtils.concatPair("fromIndex: ", " > toIndex: ", fromIndex, toIndex));
        }
        else {
            throw new IndexOutOfBoundsException("fromIndex: " + fromIndex + ", toIndex: " + toIndex + ", size: " + size);
        }
    }

    public static final UiModifier applyTextStyle(final UiModifier modifier, final CornerShape shape) {
        // Wraps modifier in a layer whose five numeric arguments are zero and whose shape is the
        // given corner shape. The render methods apply it before background, with a RoundedCorners
        // shape.
        return ModifierOps.layerWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, shape, 518143);
    }

    public static final UiModifier clearTextStyle(final UiModifier modifier) {
        // Same layer call as applyTextStyle, but with no shape and a different trailing mask
        // value.
        return ModifierOps.layerWithDefaults(modifier, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, null, 520191);
    }

    public static final ItemResult collectFilters(final NodeDelegate delegate) {
        // Ancestors registered under FilterTraversal.key are visited with a visitor holding both
        // the collector's addFilter reference and a collecting lambda. Visiting fills
        // collector.items and collector.filters before the loop reads them.
        final FilterCollector collector = new FilterCollector();
        final BoundMethodRef addFilter = new BoundMethodRef(1, collector, FilterCollector.class, "addFilter", "addFilter$foundation(Lkotlin/jvm/functions/Function1;)V", 0, 0, 7);
        final CollectorLambda collect = new CollectorLambda(collector, 13);
        final CollectorLambda visitor = new CollectorLambda(collect, addFilter);
        TraversalHelpers.visitAncestors(delegate, FilterTraversal.key, visitor);
        final ItemList result = new ItemList();
        final ItemList items = collector.items;
        final Object[] values = items.values;
        final int count = items.size;
        final Separator separator = Separator.instance;
        // Leading and repeated separators are dropped, as are items rejected by a filter
        boolean leading = true;
        ContentItem previous = null;
        // Worked example: [sep, A, sep, sep, B, sep] with B rejected. The leading sep is skipped
        // and A is kept, then one sep is kept and the second is skipped as a repeat. B is
        // rejected, and the last sep is skipped because the last kept item is a sep. Trailing
        // removal then leaves [A].
        for (int index = 0; index < count; index++) {
            final ContentItem item = (ContentItem) values[index];
            if (leading && item == separator) {
                continue;
            }
            leading = false;
            // previous is the last kept item, not the last item seen, so a rejected item between
            // two separators still collapses them into one.
            if (item == separator && previous == separator) {
                continue;
            }
            if (item != separator) {
                final ItemList filters = collector.filters;
                final Object[] filterValues = filters.values;
                final int filterCount = filters.size;
                boolean accepted = true;
                for (int filterIndex = 0; filterIndex < filterCount; filterIndex++) {
                    // An item must pass every filter, and the first false ends the check.
                    // Separators are never run through filters.
                    if (!(Boolean) ((DispatchFunction) filterValues[filterIndex]).invoke(item)) {
                        accepted = false;
                        break;
                    }
                }
                if (!accepted) {
                    continue;
                }
            }
            result.add(item);
            previous = item;
        }
        ContentItem last;
        if (!result.isEmpty()) {
            last = (ContentItem) result.values[result.size - 1];
        }
        else {
            last = null;
        }
        // Repeats were already collapsed, so at most one trailing separator can remain, and a
        // single removal is enough.
        if (last == separator) {
            result.removeAt(result.size - 1);
        }
        ItemListView view = result.view;
        // The view is created lazily and stored on the list, so later reads of result.view reuse
        // the same wrapper.
        if (view == null) {
            view = new ItemListView(result, 0);
            result.view = view;
        }
        return new ItemResult(view);
    }

    public static Combinable combineAll(final Combinable... parts) {
        final List list = Arrays.asList(parts);
        // With no parts, a new EmptyCombination is returned. A single part is returned as is,
        // without a wrapper. More parts are wrapped in CombinedGroup over Arrays.asList, a
        // fixed-size list backed by the varargs array.
        if (list.isEmpty()) {
            return new EmptyCombination();
        }
        if (list.size() == 1) {
            return (Combinable) list.get(0);
        }
        return new CombinedGroup(list);
    }

    public static FontVariant findClosestWeight(final FontVariant[] array, final int style) {
        // Style bit 1 selects target weight 700 instead of 400, and bit 2 asks for italic.
        final int targetWeight = (style & 0x1) == 0x0 ? 400 : 700;
        final boolean italic = (style & 0x2) != 0x0;
        int bestScore = Integer.MAX_VALUE;
        FontVariant best = null;
        for (final FontVariant variant : array) {
            // Weight distance counts double and an italic mismatch adds 1, so a weight gap of 1
            // already outweighs a style mismatch. Only a strictly lower score replaces the current
            // best, so ties keep the earlier variant. Example: style 3 over (400 italic: 600),
            // (700 upright: 1), (700 italic: 0) picks the last. An empty array returns null.
            final int score = Math.abs(variant.weight - targetWeight) * 2 + ((variant.italic == italic) ? 0 : 1);
            if (best == null || bestScore > score) {
                best = variant;
                bestScore = score;
            }
        }
        return best;
    }

    public static final long halvePacked(final long n) {
        // Unpacks both halves, halves each as a float and repacks them in the same layout: (4.0f,
        // 6.0f) becomes (2.0f, 3.0f).
        return packFloats(Float.intBitsToFloat((int)(n >> 32)) / 2.0f, Float.intBitsToFloat((int)(n & 0xFFFFFFFFL)) / 2.0f);
    }

    public static final WeightData extractLayoutData(final MeasuredChild child) {
        final Object data = child.parentData();
        WeightData weightData;
        // Parent data of any other type, or null, yields null instead of a failed cast.
        if (data instanceof WeightData) {
            weightData = (WeightData)data;
        }
        else {
            weightData = null;
        }
        return weightData;
    }

    public static final float getWeightValue(final WeightData weightData) {
        float weight;
        // A null holder counts as weight 0, so children without weight data behave as unweighted.
        if (weightData != null) {
            weight = weightData.weight;
        }
        else {
            weight = 0.0f;
        }
        return weight;
    }

    public static final boolean isIdentityMatrix(final float[] array) {
        // Checks only the first 16 entries against the identity pattern, using exact float
        // equality. Shorter arrays are never identity, and longer ones have their extra entries
        // ignored. Because of ==, -0.0f passes where 0.0f is expected.
        return array.length >= 16 && array[0] == 1.0f && array[1] == 0.0f && array[2] == 0.0f && array[3] == 0.0f && array[4] == 0.0f && array[5] == 1.0f && array[6] == 0.0f && array[7] == 0.0f && array[8] == 0.0f && array[9] == 0.0f && array[10] == 1.0f && array[11] == 0.0f && array[12] == 0.0f && array[13] == 0.0f && array[14] == 0.0f && array[15] == 1.0f;
    }

    public static SpringParams createDefault(final float stiffness, final Object threshold, final int defaults) {
        float stiffnessValue;
        // Bit 2 of defaults replaces stiffness with 1500, and bit 4 drops threshold to null. The
        // first SpringParams value is always 1.0. Example: defaults 6 gives (1.0, 1500, null),
        // whatever was passed.
        if ((defaults & 0x2) != 0x0) {
            stiffnessValue = 1500.0f;
        }
        else {
            stiffnessValue = stiffness;
        }
        Object thresholdValue = null;
        if ((defaults & 0x4) == 0x0) {
            thresholdValue = threshold;
        }
        return new SpringParams(1.0f, stiffnessValue, thresholdValue);
    }

    public Typeface createFromFileFallback(final Context context, final Resources resources, final int id, final String path, final int style) {
        // Copies the raw resource id into a temporary file and loads the typeface from the file's
        // path. A missing temp file, a failed copy or a RuntimeException while loading each yield
        // null.
        final File file = AppUtils2.createTempFile(context);
        if (file == null) {
            return null;
        }
        try {
            if (!AppUtils2.copyResourceToFile(file, resources, id)) {
                return null;
            }
            return Typeface.createFromFile(file.getPath());
        }
        catch (RuntimeException ex) {
            return null;
        }
        finally {
            // Deletes the temporary file on every exit after creation, including success. The
            // returned typeface has already been created from the file before this runs.
            file.delete();
        }
    }

}
