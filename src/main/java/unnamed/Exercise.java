package unnamed;

import java.util.List;

/**
 * A catalog exercise. The last constructor value is the Kotlin defaults mask; every defaulted value is passed as null
 * here, so it changes nothing. Some values are read under several names.
 */
public final class Exercise extends ExerciseBase {
    public final String id;
    public final String name;
    public final String category;
    public final String icon;
    public final int level;
    public final String description;
    public final List<String> steps;
    public final int setCount;
    /** The sets a plan takes when it gives none. */
    public final int defaultSets;
    public final int reps;
    /** The third plan value (reps) a plan takes when it gives none. */
    public final int defaultRest;
    public final int holdSeconds;
    public final int restSeconds;
    public final String caution;
    public final String imageKey;
    public final String videoKey;
    public final String videoUrl;
    /** The target value of the exercise's measure (an angle, or a level for non-angle metrics). */
    public final Integer targetAngle;
    public final Integer minRange;
    public final Integer threshold;
    /** What the target measures, e.g. "sh_hip_knee". */
    public final String metric;
    /** The spoken guide to get into position. */
    public final String guideText;
    public final String defaultText;
    /** The cue of each half of a repetition, when the exercise has them. */
    public final String phaseOneText;
    public final String phaseTwoText;
    // Values the detail page reads under its own names.
    public final String subtitle;
    public final String mechanism;
    public final List<String> keyPoints;
    public final int sets;
    public final String cautions;
    /** The bundled image as an asset URL, empty without an image. */
    public final String imageUrl;
    /** The camera coach's measure; null when the AI coach cannot check the exercise. */
    public final String coachModel;
    /** Names the guided training reads: strokeId = id, repeatCount and size = reps (1: a hold). */
    public final String strokeId;
    public final int repeatCount;
    public final int size;
    /** Whether a plan day hands the exercise to the AI coach when the coach is on; none does by default. */
    public final boolean doneByDefault;
    /** The camera coach's names: key (id), title (name), phaseCount and stepCount (reps: one rep or less is a hold),
     * targetSeconds and extraSeconds (the hold), tip (the guide text). */
    public final String key;
    public final String title;
    public final int phaseCount;
    public final int stepCount;
    public final int targetSeconds;
    public final int extraSeconds;
    public final String tip;

    public Exercise(String id, String name, String category, String icon, int level, String description,
            List<String> steps, int setCount, int reps, int holdSeconds, int restSeconds, String caution,
            String imageKey, String videoKey, String videoUrl, Integer targetAngle, String metric, String guideText,
            String phaseOneText, String phaseTwoText, int defaultsMask) {
        super(id, name, category, icon, description, setCount, reps, holdSeconds);
        this.id = id;
        this.name = name;
        this.category = category;
        this.icon = icon;
        this.level = level;
        this.description = description;
        this.steps = steps;
        this.setCount = setCount;
        this.defaultSets = setCount;
        this.reps = reps;
        this.defaultRest = reps;
        this.holdSeconds = holdSeconds;
        this.restSeconds = restSeconds;
        this.caution = caution;
        this.imageKey = imageKey;
        this.videoKey = videoKey;
        this.videoUrl = videoUrl;
        this.targetAngle = targetAngle;
        this.minRange = targetAngle;
        this.threshold = targetAngle;
        this.metric = metric;
        this.guideText = guideText;
        this.defaultText = guideText;
        this.phaseOneText = phaseOneText;
        this.phaseTwoText = phaseTwoText;
        this.subtitle = category;
        this.mechanism = description;
        this.keyPoints = steps;
        this.sets = setCount;
        this.cautions = caution;
        this.imageUrl = imageKey == null ? "" : "file:///android_asset/images/" + imageKey + ".webp";
        this.coachModel = metric;
        this.strokeId = id;
        this.repeatCount = reps;
        this.size = reps;
        this.doneByDefault = false;
        this.key = id;
        this.title = name;
        this.phaseCount = reps;
        this.stepCount = reps;
        this.targetSeconds = holdSeconds;
        this.extraSeconds = holdSeconds;
        this.tip = guideText;
    }
}
