/*
 * Bundles many three-argument composable bodies into one Function3, and the caseId given at
 * construction chooses which body invoke runs. Case 0 emits a strip colored from a ColorHolder,
 * and case 1 returns a UiModifier that applies drawBehind with the ColorLocal color. Most other
 * cases emit one fixed Labels.text label inside a ButtonScope. The label cases share one shape:
 * read the changed int, ask the Composer through shouldExecute whether to run, then either emit
 * the label or skip to the group end. Ids 0 to 4 are matched directly, and every other id falls
 * into a nested switch under the outer default.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextButtonLambda implements Function3<Object, Object, Object, Object> {
    // Selects which of the merged lambda bodies runs.
    public final int caseId;

    /**
     * Any int is accepted without a check. Ids other than 0 to 28, negatives included, end in the
     * innermost default and render its label.
     */
    public TextButtonLambda(int i) {
        this.caseId = i;
    }

    /**
     * Each branch casts the three arguments to the types its body needs, so invoking an id with
     * mismatched arguments fails with ClassCastException at the first cast.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.caseId) {
            // Unlike the label cases, this body works out its own change bit for the ColorHolder
            // before deciding whether to execute.
            case 0:
                ColorHolder holder = (ColorHolder) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                // If neither bit of mask 6 is set, the caller gave no change state for holder, so
                // the Composer is asked. It ORs in 4 when holder changed and 2 when it did not.
                // Example: intValue 0 with an unchanged holder becomes 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(holder) ? 4 : 2;
                }
                // Mask 19 keeps bits 1, 2 and 16, and only a masked value of 18 passes false.
                // Tracing: 2 & 19 = 2 gives true, while 18 & 19 = 18 (bits 2 and 16 set, bit 1
                // clear) gives false and leads to skipToGroupEnd.
                if (composer.shouldExecute(intValue & 1, (intValue & 19) != 18)) {
                    // The modifier chain starts empty and applies Paddings.padding with 0.0F and
                    // Dimens.cornerRadius. It then appends Sizing.fullWidth, sets Sizing.height to
                    // Dimens.borderWidth, and finally applies a background of holder.color with
                    // the rectangle shape. Spacers.spacer receives 0 as its flags.
                    Spacers.spacer(ChangedBits.background(Sizing.height(Paddings.padding(EmptyUiModifier.INSTANCE, 0.0F, Dimens.cornerRadius, 1).then(Sizing.fullWidth), Dimens.borderWidth), holder.color, ChangedBits.rectangleShape), composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This body returns the built UiModifier rather than Unit and has no shouldExecute
            // check, so every call runs it through to the return.
            case 1:
                UiModifier modifier = (UiModifier) obj;
                Composer composer2 = (Composer) obj2;
                ((Number) obj3).intValue();
                // The replace group opened here is closed by end(false) just before the return,
                // and any path added between them must still reach that call.
                composer2.startReplaceGroup(-2126899193);
                // The color is taken from whatever consume returns for ColorLocal.key on this
                // pass, so the remembered lambda follows that value from pass to pass.
                long color = ((ColorValue) composer2.consume(ColorLocal.key)).value;
                boolean changed = composer2.changed(color);
                Object remembered = composer2.rememberedValue();
                // Rebuild the draw lambda only when the color changes.
                if (changed || remembered == EmptySlot.marker) {
                    // The slot also counts as stale while it still holds EmptySlot.marker, as on
                    // the first pass, so a lambda is built then even if changed is false. Storing
                    // it lets later passes with the same color reuse it.
                    remembered = new ColorDrawLambda(0, color);
                    composer2.updateRememberedValue(remembered);
                }
                // The incoming modifier comes first and the drawBehind step is appended after it.
                // The cast to Function1 holds only because this slot is only ever filled with a
                // ColorDrawLambda.
                UiModifier result = modifier.then(ComposeKt.drawBehind(EmptyUiModifier.INSTANCE, (Function1<Object, Object>) remembered));
                composer2.end(false);
                return result;
            // Cases 2 to 4 each emit one escaped label with ChangedBits.sp(15) and otherwise
            // default arguments, and they differ only in the string.
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                // The result of getClass() is discarded; the call only makes a null ButtonScope
                // fail with NullPointerException before anything is emitted.
                buttonScope.getClass();
                // Mask 17 keeps bits 1 and 16, so shouldExecute gets false only for a masked value
                // of 16. Examples: 16 & 17 = 16 gives false and leads to skipToGroupEnd, while 17
                // & 17 = 17 and 0 & 17 = 0 both give true. Every ButtonScope case below uses this
                // same test.
                if (composer3.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Flags 3078 are the base 6 plus 3072, and mask 131062 is 131070 minus 8. In
                    // the cases below, 3072 and minus 8 appear with a ChangedBits.sp value, and
                    // minus 4 appears with any third argument. The value 384 appears only in cases
                    // 17, 19 and 21, while 196608 and minus 32 appear with a FontWeights value.
                    Labels.text("\u91cd\u8bd5\u76f8\u673a", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 3078, 0, 131062);
                } else {
                    // Skipping keeps what this group emitted before instead of calling Labels.text
                    // again.
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape and arguments as case 2, with a different escaped string.
            case 3:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                buttonScope2.getClass();
                if (composer4.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    Labels.text("\u8df3\u8fc7\u4f11\u606f", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 3078, 0, 131062);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Same shape as case 2 again, with its own escaped string.
            case 4:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                buttonScope3.getClass();
                if (composer5.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    Labels.text("\u63d0\u524d\u7ed3\u675f\u672c\u7ec4", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 3078, 0, 131062);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The inner switch re-reads caseId and is reached for every id outside 0 to 4.
                // Unit.INSTANCE is held once for all its returns.
                Unit unit = Unit.INSTANCE;
                switch (this.caseId) {
                    // Emits the same escaped string, ChangedBits.sp(15) value, flags and mask as
                    // case 2, so ids 2 and 5 produce identical output.
                    case 5:
                        ButtonScope buttonScope4 = (ButtonScope) obj;
                        Composer composer6 = (Composer) obj2;
                        int intValue5 = ((Number) obj3).intValue();
                        buttonScope4.getClass();
                        if (composer6.shouldExecute(intValue5 & 1, (intValue5 & 17) != 16)) {
                            Labels.text("\u91cd\u8bd5\u76f8\u673a", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 3078, 0, 131062);
                        } else {
                            composer6.skipToGroupEnd();
                        }
                        return unit;
                    // Case 2's shape and ChangedBits.sp(15) value, with another escaped string.
                    case 6:
                        ButtonScope buttonScope5 = (ButtonScope) obj;
                        Composer composer7 = (Composer) obj2;
                        int intValue6 = ((Number) obj3).intValue();
                        buttonScope5.getClass();
                        if (composer7.shouldExecute(intValue6 & 1, (intValue6 & 17) != 16)) {
                            Labels.text("\u5b8c\u6210\u672c\u52a8\u4f5c", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 3078, 0, 131062);
                        } else {
                            composer7.skipToGroupEnd();
                        }
                        return unit;
                    // Adds FontWeights.medium after ChangedBits.sp(16). The flags rise to 199686 =
                    // 3078 + 196608 and the mask drops to 131030 = 131070 − 40. Cases 10, 14, 15,
                    // 22 and the inner default use this same combination.
                    case 7:
                        ButtonScope buttonScope6 = (ButtonScope) obj;
                        Composer composer8 = (Composer) obj2;
                        int intValue7 = ((Number) obj3).intValue();
                        buttonScope6.getClass();
                        if (composer8.shouldExecute(intValue7 & 1, (intValue7 & 17) != 16)) {
                            Labels.text("\u8fd4\u56de", null, 0L, ChangedBits.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer8, 199686, 0, 131030);
                        } else {
                            composer8.skipToGroupEnd();
                        }
                        return unit;
                    case 8:
                        RequestData requestData = (RequestData) obj;
                        Composer composer9 = (Composer) obj2;
                        ((Number) obj3).intValue();
                        return unit;
                    // Passes only the escaped string, so the flags stay at the base 6 and the mask
                    // is the full 131070. Cases 16, 18 and 27 share this plain form, and 27
                    // repeats this exact string.
                    case 9:
                        ButtonScope buttonScope7 = (ButtonScope) obj;
                        Composer composer10 = (Composer) obj2;
                        int intValue8 = ((Number) obj3).intValue();
                        buttonScope7.getClass();
                        if (composer10.shouldExecute(intValue8 & 1, (intValue8 & 17) != 16)) {
                            Labels.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                        } else {
                            composer10.skipToGroupEnd();
                        }
                        return unit;
                    // Same combination as case 7, with a different escaped string.
                    case 10:
                        ButtonScope buttonScope8 = (ButtonScope) obj;
                        Composer composer11 = (Composer) obj2;
                        int intValue9 = ((Number) obj3).intValue();
                        buttonScope8.getClass();
                        if (composer11.shouldExecute(intValue9 & 1, (intValue9 & 17) != 16)) {
                            Labels.text("\u6211\u5df2\u9605\u8bfb\u5e76\u540c\u610f", null, 0L, ChangedBits.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer11, 199686, 0, 131030);
                        } else {
                            composer11.skipToGroupEnd();
                        }
                        return unit;
                    // Back to case 2's ChangedBits.sp(15) form, with flags 3078 and mask 131062.
                    case 11:
                        ButtonScope buttonScope9 = (ButtonScope) obj;
                        Composer composer12 = (Composer) obj2;
                        int intValue10 = ((Number) obj3).intValue();
                        buttonScope9.getClass();
                        if (composer12.shouldExecute(intValue10 & 1, (intValue10 & 17) != 16)) {
                            Labels.text("\u6682\u4e0d\u4f7f\u7528", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 3078, 0, 131062);
                        } else {
                            composer12.skipToGroupEnd();
                        }
                        return unit;
                    // Uses FontWeights.bold instead of medium. The flags 199686 and mask 131030
                    // match case 7, since only the weight value differs.
                    case 12:
                        ButtonScope buttonScope10 = (ButtonScope) obj;
                        Composer composer13 = (Composer) obj2;
                        int intValue11 = ((Number) obj3).intValue();
                        buttonScope10.getClass();
                        if (composer13.shouldExecute(intValue11 & 1, (intValue11 & 17) != 16)) {
                            Labels.text("\u5236\u5b9a\u6211\u7684\u953b\u70bc\u8ba1\u5212", null, 0L, ChangedBits.sp(16), FontWeights.bold, 0L, null, 0L, 0, false, 0, 0, null, composer13, 199686, 0, 131030);
                        } else {
                            composer13.skipToGroupEnd();
                        }
                        return unit;
                    // Same ChangedBits.sp(15) form as case 11, with a different escaped string.
                    case 13:
                        ButtonScope buttonScope11 = (ButtonScope) obj;
                        Composer composer14 = (Composer) obj2;
                        int intValue12 = ((Number) obj3).intValue();
                        buttonScope11.getClass();
                        if (composer14.shouldExecute(intValue12 & 1, (intValue12 & 17) != 16)) {
                            Labels.text("\u5236\u5b9a\u8ba1\u5212", null, 0L, ChangedBits.sp(15), null, 0L, null, 0L, 0, false, 0, 0, null, composer14, 3078, 0, 131062);
                        } else {
                            composer14.skipToGroupEnd();
                        }
                        return unit;
                    // Case 7's combination of ChangedBits.sp(16) and FontWeights.medium.
                    case 14:
                        ButtonScope buttonScope12 = (ButtonScope) obj;
                        Composer composer15 = (Composer) obj2;
                        int intValue13 = ((Number) obj3).intValue();
                        buttonScope12.getClass();
                        if (composer15.shouldExecute(intValue13 & 1, (intValue13 & 17) != 16)) {
                            Labels.text("\u518d\u7ec3\u4e00\u6b21", null, 0L, ChangedBits.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer15, 199686, 0, 131030);
                        } else {
                            composer15.skipToGroupEnd();
                        }
                        return unit;
                    // Also case 7's combination, with its own escaped string.
                    case 15:
                        ButtonScope buttonScope13 = (ButtonScope) obj;
                        Composer composer16 = (Composer) obj2;
                        int intValue14 = ((Number) obj3).intValue();
                        buttonScope13.getClass();
                        if (composer16.shouldExecute(intValue14 & 1, (intValue14 & 17) != 16)) {
                            Labels.text("\u5f00\u59cb\u4eca\u65e5\u953b\u70bc", null, 0L, ChangedBits.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer16, 199686, 0, 131030);
                        } else {
                            composer16.skipToGroupEnd();
                        }
                        return unit;
                    // Plain form like case 9: only the string, with flags 6 and mask 131070.
                    case 16:
                        ButtonScope buttonScope14 = (ButtonScope) obj;
                        Composer composer17 = (Composer) obj2;
                        int intValue15 = ((Number) obj3).intValue();
                        buttonScope14.getClass();
                        if (composer17.shouldExecute(intValue15 & 1, (intValue15 & 17) != 16)) {
                            Labels.text("\u786e\u8ba4\u652f\u4ed8", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                        } else {
                            composer17.skipToGroupEnd();
                        }
                        return unit;
                    // Puts Colors.fromArgb of a fixed ARGB constant in the third argument. The
                    // flags become 390 = 6 + 384 and the mask 131066 = 131070 − 4. The escaped
                    // string is the one case 9 uses, and case 19 repeats this whole body.
                    case 17:
                        ButtonScope buttonScope15 = (ButtonScope) obj;
                        Composer composer18 = (Composer) obj2;
                        int intValue16 = ((Number) obj3).intValue();
                        buttonScope15.getClass();
                        if (composer18.shouldExecute(intValue16 & 1, (intValue16 & 17) != 16)) {
                            Labels.text("\u53d6\u6d88", null, Colors.fromArgb(4284900966L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 390, 0, 131066);
                        } else {
                            composer18.skipToGroupEnd();
                        }
                        return unit;
                    // Plain form like case 9, with a different escaped string.
                    case 18:
                        ButtonScope buttonScope16 = (ButtonScope) obj;
                        Composer composer19 = (Composer) obj2;
                        int intValue17 = ((Number) obj3).intValue();
                        buttonScope16.getClass();
                        if (composer19.shouldExecute(intValue17 & 1, (intValue17 & 17) != 16)) {
                            Labels.text("\u5f00\u59cb\u6062\u590d", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 131070);
                        } else {
                            composer19.skipToGroupEnd();
                        }
                        return unit;
                    // Identical to case 17: same string, same ARGB color, flags 390 and mask
                    // 131066.
                    case 19:
                        ButtonScope buttonScope17 = (ButtonScope) obj;
                        Composer composer20 = (Composer) obj2;
                        int intValue18 = ((Number) obj3).intValue();
                        buttonScope17.getClass();
                        if (composer20.shouldExecute(intValue18 & 1, (intValue18 & 17) != 16)) {
                            Labels.text("\u53d6\u6d88", null, Colors.fromArgb(4284900966L), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 390, 0, 131066);
                        } else {
                            composer20.skipToGroupEnd();
                        }
                        return unit;
                    // Case 2's shape but with ChangedBits.sp(14). Flags 3078 and mask 131062 are
                    // unchanged, since only the value differs.
                    case 20:
                        ButtonScope buttonScope18 = (ButtonScope) obj;
                        Composer composer21 = (Composer) obj2;
                        int intValue19 = ((Number) obj3).intValue();
                        buttonScope18.getClass();
                        if (composer21.shouldExecute(intValue19 & 1, (intValue19 & 17) != 16)) {
                            Labels.text("\u91cd\u8bd5", null, 0L, ChangedBits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 3078, 0, 131062);
                        } else {
                            composer21.skipToGroupEnd();
                        }
                        return unit;
                    // Combines three extras: ColorAccessors.accentColor, ChangedBits.sp(14) and
                    // FontWeights.medium. The flags are 200070 = 6 + 384 + 3072 + 196608 and the
                    // mask is 131026 = 131070 − 4 − 8 − 32.
                    case 21:
                        ButtonScope buttonScope19 = (ButtonScope) obj;
                        Composer composer22 = (Composer) obj2;
                        int intValue20 = ((Number) obj3).intValue();
                        buttonScope19.getClass();
                        if (composer22.shouldExecute(intValue20 & 1, (intValue20 & 17) != 16)) {
                            Labels.text("\u53d1\u9001", null, ColorAccessors.accentColor, ChangedBits.sp(14), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer22, 200070, 0, 131026);
                        } else {
                            composer22.skipToGroupEnd();
                        }
                        return unit;
                    // Case 7's ChangedBits.sp(16) and FontWeights.medium, with its own escaped
                    // string.
                    case 22:
                        ButtonScope buttonScope20 = (ButtonScope) obj;
                        Composer composer23 = (Composer) obj2;
                        int intValue21 = ((Number) obj3).intValue();
                        buttonScope20.getClass();
                        if (composer23.shouldExecute(intValue21 & 1, (intValue21 & 17) != 16)) {
                            Labels.text("\u751f\u6210\u8ba1\u5212\u63d0\u8bae \u2192", null, 0L, ChangedBits.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer23, 199686, 0, 131030);
                        } else {
                            composer23.skipToGroupEnd();
                        }
                        return unit;
                    // Passes Palette.primary as the third argument. The mask drops by 4 to 131066,
                    // but the flags stay at the base 6, unlike the 390 that case 17 uses with its
                    // Colors.fromArgb value. Cases 24 and 26 follow this pattern.
                    case 23:
                        ButtonScope buttonScope21 = (ButtonScope) obj;
                        Composer composer24 = (Composer) obj2;
                        int intValue22 = ((Number) obj3).intValue();
                        buttonScope21.getClass();
                        if (composer24.shouldExecute(intValue22 & 1, (intValue22 & 17) != 16)) {
                            Labels.text("\u53bb\u5f00\u542f", null, Palette.primary, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 131066);
                        } else {
                            composer24.skipToGroupEnd();
                        }
                        return unit;
                    // Same pattern as case 23, with Palette.muted.
                    case 24:
                        ButtonScope buttonScope22 = (ButtonScope) obj;
                        Composer composer25 = (Composer) obj2;
                        int intValue23 = ((Number) obj3).intValue();
                        buttonScope22.getClass();
                        if (composer25.shouldExecute(intValue23 & 1, (intValue23 & 17) != 16)) {
                            Labels.text("\u6682\u4e0d", null, Palette.muted, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131066);
                        } else {
                            composer25.skipToGroupEnd();
                        }
                        return unit;
                    // Case 20's ChangedBits.sp(14) form, with flags 3078 and mask 131062.
                    case 25:
                        ButtonScope buttonScope23 = (ButtonScope) obj;
                        Composer composer26 = (Composer) obj2;
                        int intValue24 = ((Number) obj3).intValue();
                        buttonScope23.getClass();
                        if (composer26.shouldExecute(intValue24 & 1, (intValue24 & 17) != 16)) {
                            Labels.text("\u53bb\u953b\u70bc", null, 0L, ChangedBits.sp(14), null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 3078, 0, 131062);
                        } else {
                            composer26.skipToGroupEnd();
                        }
                        return unit;
                    // Same pattern as case 23, with Palette.danger in the third argument.
                    case 26:
                        ButtonScope buttonScope24 = (ButtonScope) obj;
                        Composer composer27 = (Composer) obj2;
                        int intValue25 = ((Number) obj3).intValue();
                        buttonScope24.getClass();
                        if (composer27.shouldExecute(intValue25 & 1, (intValue25 & 17) != 16)) {
                            Labels.text("\u6e05\u7a7a", null, Palette.danger, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 131066);
                        } else {
                            composer27.skipToGroupEnd();
                        }
                        return unit;
                    // Plain form with case 9's string, so ids 9 and 27 render identically.
                    case 27:
                        ButtonScope buttonScope25 = (ButtonScope) obj;
                        Composer composer28 = (Composer) obj2;
                        int intValue26 = ((Number) obj3).intValue();
                        buttonScope25.getClass();
                        if (composer28.shouldExecute(intValue26 & 1, (intValue26 & 17) != 16)) {
                            Labels.text("\u53d6\u6d88", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 131070);
                        } else {
                            composer28.skipToGroupEnd();
                        }
                        return unit;
                    // Palette.primary plus FontWeights.medium. The flags are 196614 = 6 + 196608,
                    // still without 384, and the mask is 131034 = 131070 − 4 − 32.
                    case 28:
                        ButtonScope buttonScope26 = (ButtonScope) obj;
                        Composer composer29 = (Composer) obj2;
                        int intValue27 = ((Number) obj3).intValue();
                        buttonScope26.getClass();
                        if (composer29.shouldExecute(intValue27 & 1, (intValue27 & 17) != 16)) {
                            Labels.text("\u4ece\u4e0a\u6b21\u7ee7\u7eed", null, Palette.primary, 0L, FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer29, 196614, 0, 131034);
                        } else {
                            composer29.skipToGroupEnd();
                        }
                        return unit;
                    // Catch-all for ids 29 and above and for negatives, since the outer switch
                    // already took 0 to 4. It uses case 7's ChangedBits.sp(16) and
                    // FontWeights.medium combination.
                    default:
                        ButtonScope buttonScope27 = (ButtonScope) obj;
                        Composer composer30 = (Composer) obj2;
                        int intValue28 = ((Number) obj3).intValue();
                        buttonScope27.getClass();
                        if (composer30.shouldExecute(intValue28 & 1, (intValue28 & 17) != 16)) {
                            Labels.text("\u5b8c\u6210", null, 0L, ChangedBits.sp(16), FontWeights.medium, 0L, null, 0L, 0, false, 0, 0, null, composer30, 199686, 0, 131030);
                        } else {
                            composer30.skipToGroupEnd();
                        }
                        return unit;
                }
        }
    }
}
