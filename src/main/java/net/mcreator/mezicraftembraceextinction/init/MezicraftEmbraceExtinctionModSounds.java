/*
 * Declares the mod's sound events for the game's sound-event registry, one DeferredHolder per
 * sound, all under the namespace mezicraft_embrace_extinction. Every holder comes from one shared
 * DeferredRegister, REGISTRY. REGISTRY queues a supplier for each name, and it builds and
 * registers each SoundEvent only when NeoForge fires the sound-event register event, after
 * REGISTRY has been attached to the mod event bus. Until then the holders are unbound references;
 * afterwards other code reads them to play or refer to a sound. Every entry follows one pattern:
 * the registry name and the ResourceLocation path are the same string, and each event has a
 * variable range.
 */
package net.mcreator.mezicraftembraceextinction.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds only static state. Every field is assigned once during class initialization, in textual
 * order. So the first access to any member, such as attaching REGISTRY, runs every register call
 * below before anything can read a holder.
 */
public class MezicraftEmbraceExtinctionModSounds {
	/**
	 * Must be declared before every holder. The initializers below name it directly, and Java
	 * rejects a simple-name read of a static field before its declaration as an illegal forward
	 * reference. The register does nothing by itself: it has to be attached to the mod event bus.
	 * A register call made after the sound-event register event has fired throws
	 * IllegalStateException, which is why every entry sits in a static initializer like these.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(Registries.SOUND_EVENT, "mezicraft_embrace_extinction");
	/**
	 * register joins the name with the register's namespace to form the id
	 * mezicraft_embrace_extinction:dryo and returns a holder at once. The lambda is not run yet;
	 * NeoForge calls it during the sound-event register event. Calling DRYO.get() before that
	 * event, for example from another static initializer, throws because the holder is still
	 * unbound.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DRYO = REGISTRY.register("dryo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "dryo")));
	/**
	 * createVariableRangeEvent gives the event no fixed range, so the distance at which it is
	 * heard is computed from the volume each time it is played. A volume of 1 or less gives 16
	 * blocks; above 1 the range is 16 times the volume, so 2.5 gives 40 blocks. The same rule
	 * holds for every entry in this class.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JURA = REGISTRY.register("jura", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "jura")));
	/**
	 * The registry name and the ResourceLocation path are the same string for every entry. The
	 * first sets the registry id; the second is the id the client looks up in the namespace's
	 * sounds.json for the sound definition. If they drifted apart, the registered id and the
	 * played sound would name different things, so change both together.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> PRETORIAMOOD = REGISTRY.register("pretoriamood", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pretoriamood")));
	/**
	 * The register call builds the id from the name right away, and ResourceLocation rejects a
	 * path with characters outside lowercase letters, digits and the marks _ - . / by throwing
	 * ResourceLocationException. A name such as jungleAdditions would therefore fail as soon as
	 * the class initializes. The failed static initialization would leave every holder in this
	 * class unusable, not just that one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLEADDITIONS = REGISTRY.register("jungleadditions", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "jungleadditions")));
	/**
	 * Names must be unique within REGISTRY. JUNGLE and JUNGLEADDITIONS are separate ids because
	 * the whole path is compared, but a second register call with "jungle" would throw
	 * IllegalArgumentException during class initialization.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> JUNGLE = REGISTRY.register("jungle", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "jungle")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMPTO = REGISTRY.register("campto", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "campto")));
	/**
	 * MEDIUMSTEP, SMALLSTEP, LARGESTEP and HUGESTEP are built identically, and none has a fixed
	 * range. Any difference in how far they carry therefore comes from the volume the caller
	 * passes: volume 4 gives 64 blocks, while 0.8 still gives 16.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MEDIUMSTEP = REGISTRY.register("mediumstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "mediumstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SMALLSTEP = REGISTRY.register("smallstep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "smallstep")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PELE = REGISTRY.register("pele", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pele")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIZARD = REGISTRY.register("lizard", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "lizard")));
	/**
	 * Each field's type is DeferredHolder, which is itself a Holder<SoundEvent>. After
	 * registration it can be passed directly to APIs that take a holder, while methods that take a
	 * plain SoundEvent need LIAO.get().
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> LIAO = REGISTRY.register("liao", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "liao")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIO = REGISTRY.register("mio", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "mio")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DRAGONFLY = REGISTRY.register("dragonfly", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "dragonfly")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ZHANG = REGISTRY.register("zhang", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "zhang")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PURGA = REGISTRY.register("purga", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "purga")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KENTRO = REGISTRY.register("kentro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kentro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IBEROME = REGISTRY.register("iberome", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "iberome")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CERA = REGISTRY.register("cera", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "cera")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CATOPS = REGISTRY.register("catops", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "catops")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STEGO = REGISTRY.register("stego", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "stego")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LARGESTEP = REGISTRY.register("largestep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "largestep")));
	/**
	 * Field names are the upper-case form of the registry names, but only the string literal
	 * reaches the game. Renaming a field affects Java source alone, while changing the literal
	 * changes the id and the sounds.json key.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> MORRISONMUSIC = REGISTRY.register("morrisonmusic", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "morrisonmusic")));
	public static final DeferredHolder<SoundEvent, SoundEvent> FLOODPLAIN = REGISTRY.register("floodplain", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "floodplain")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SEAWAY = REGISTRY.register("seaway", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "seaway")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RAPTAR = REGISTRY.register("raptar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "raptar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALLO = REGISTRY.register("allo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "allo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUERGUINA = REGISTRY.register("huerguina", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "huerguina")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EUROPE = REGISTRY.register("europe", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "europe")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIMOR = REGISTRY.register("dimor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "dimor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RHAMPH = REGISTRY.register("rhamph", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "rhamph")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PTEROD = REGISTRY.register("pterod", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pterod")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMARA = REGISTRY.register("camara", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "camara")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HUGESTEP = REGISTRY.register("hugestep", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "hugestep")));
	/**
	 * Entries whose name adds far to an existing name, starting with camarafar beside camara, are
	 * separate registrations. Nothing in this class links a far entry to its base: each gets its
	 * own id, holder and sounds.json key, and both follow the same variable-range rule.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMARAFAR = REGISTRY.register("camarafar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "camarafar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ALLOFAR = REGISTRY.register("allofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "allofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CERAFAR = REGISTRY.register("cerafar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "cerafar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CAMPTOFAR = REGISTRY.register("camptofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "camptofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PELEFAR = REGISTRY.register("pelefar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pelefar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> STEGOFAR = REGISTRY.register("stegofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "stegofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KENTROFAR = REGISTRY.register("kentrofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kentrofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> JURAFAR = REGISTRY.register("jurafar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "jurafar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EUROPEFAR = REGISTRY.register("europefar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "europefar")));
	/**
	 * dryofar pairs by name with dryo, the first entry in the class. Both are bound in the same
	 * sound-event register event, so neither holder is usable before the other.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DRYOFAR = REGISTRY.register("dryofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "dryofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PTERODFAR = REGISTRY.register("pterodfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pterodfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RHAMPHFAR = REGISTRY.register("rhamphfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "rhamphfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DIMORFAR = REGISTRY.register("dimorfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "dimorfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IBEROMEFAR = REGISTRY.register("iberomefar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "iberomefar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MIOFAR = REGISTRY.register("miofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "miofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LIAOFAR = REGISTRY.register("liaofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "liaofar")));
	/**
	 * Not every name has a far counterpart. dyso is registered alone, as are shock, sinop, retino,
	 * sana, odaxo and several others further down. A far holder exists only where this class
	 * declares one.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> DYSO = REGISTRY.register("dyso", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "dyso")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MANTI = REGISTRY.register("manti", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "manti")));
	public static final DeferredHolder<SoundEvent, SoundEvent> MANTIFAR = REGISTRY.register("mantifar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "mantifar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONC = REGISTRY.register("conc", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "conc")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CONCFAR = REGISTRY.register("concfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "concfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IGUANO = REGISTRY.register("iguano", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "iguano")));
	public static final DeferredHolder<SoundEvent, SoundEvent> IGUANOFAR = REGISTRY.register("iguanofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "iguanofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIOJ = REGISTRY.register("rioj", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "rioj")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RIOJFAR = REGISTRY.register("riojfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "riojfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENGO = REGISTRY.register("pengo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pengo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PENGOFAR = REGISTRY.register("pengofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pengofar")));
	/**
	 * To add a sound, append a field in the same form, using a new unique lowercase name in both
	 * places, and add a key of that name to the namespace's sounds.json. The holder needs no
	 * further wiring, because REGISTRY collects every register call made during class
	 * initialization.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SHOCK = REGISTRY.register("shock", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "shock")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SINOP = REGISTRY.register("sinop", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "sinop")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EUROPELTA = REGISTRY.register("europelta", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "europelta")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EUROPELTAFAR = REGISTRY.register("europeltafar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "europeltafar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> RETINO = REGISTRY.register("retino", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "retino")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SANA = REGISTRY.register("sana", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "sana")));
	public static final DeferredHolder<SoundEvent, SoundEvent> ODAXO = REGISTRY.register("odaxo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "odaxo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TANY = REGISTRY.register("tany", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "tany")));
	public static final DeferredHolder<SoundEvent, SoundEvent> TANYFAR = REGISTRY.register("tanyfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "tanyfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NIDO = REGISTRY.register("nido", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "nido")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NANO = REGISTRY.register("nano", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "nano")));
	public static final DeferredHolder<SoundEvent, SoundEvent> NANOFAR = REGISTRY.register("nanofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "nanofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KEPO = REGISTRY.register("kepo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kepo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KEPOFAR = REGISTRY.register("kepofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kepofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AJKA = REGISTRY.register("ajka", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "ajka")));
	public static final DeferredHolder<SoundEvent, SoundEvent> AJKAFAR = REGISTRY.register("ajkafar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "ajkafar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PYRO = REGISTRY.register("pyro", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pyro")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PYROFAR = REGISTRY.register("pyrofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "pyrofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAQUI = REGISTRY.register("laqui", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "laqui")));
	public static final DeferredHolder<SoundEvent, SoundEvent> LAQUIFAR = REGISTRY.register("laquifar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "laquifar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SAVANNA = REGISTRY.register("savanna", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "savanna")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SPARKS = REGISTRY.register("sparks", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "sparks")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CASEO = REGISTRY.register("caseo", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "caseo")));
	public static final DeferredHolder<SoundEvent, SoundEvent> CASEOFAR = REGISTRY.register("caseofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "caseofar")));
	/**
	 * kayenta and kayentav are distinct ids. The far entry declared later, kayentavfar, extends
	 * kayentav and not kayenta, and kayenta has no far entry here.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> KAYENTA = REGISTRY.register("kayenta", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kayenta")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PALAEONEMOBIUS = REGISTRY.register("palaeonemobius", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "palaeonemobius")));
	public static final DeferredHolder<SoundEvent, SoundEvent> PALAEONEMOBIUSFAR = REGISTRY.register("palaeonemobiusfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "palaeonemobiusfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EOR = REGISTRY.register("eor", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "eor")));
	public static final DeferredHolder<SoundEvent, SoundEvent> EORFAR = REGISTRY.register("eorfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "eorfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUTELLO = REGISTRY.register("scutello", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "scutello")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCUTELLOFAR = REGISTRY.register("scutellofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "scutellofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HETERO = REGISTRY.register("hetero", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "hetero")));
	public static final DeferredHolder<SoundEvent, SoundEvent> HETEROFAR = REGISTRY.register("heterofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "heterofar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KAYENTAV = REGISTRY.register("kayentav", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kayentav")));
	public static final DeferredHolder<SoundEvent, SoundEvent> KAYENTAVFAR = REGISTRY.register("kayentavfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "kayentavfar")));
	/**
	 * Registered exactly like every other entry, under the id
	 * mezicraft_embrace_extinction:nothing. What it plays, if anything, is decided by its
	 * sounds.json definition, not by code in this class.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> NOTHING = REGISTRY.register("nothing", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "nothing")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SARAH = REGISTRY.register("sarah", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "sarah")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SARAHFAR = REGISTRY.register("sarahfar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "sarahfar")));
	public static final DeferredHolder<SoundEvent, SoundEvent> DREPANO = REGISTRY.register("drepano", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "drepano")));
	/**
	 * Position in this list has no effect on resource ids, which come from the names alone.
	 * Entries can be reordered, but all of them must stay below REGISTRY.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> TERAT = REGISTRY.register("terat", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "terat")));
	public static final DeferredHolder<SoundEvent, SoundEvent> SCELIDO = REGISTRY.register("scelido", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "scelido")));
	/**
	 * Changing a name string such as scelidofar changes its id. Commands, data files or other code
	 * that use the old id, for example /playsound with mezicraft_embrace_extinction:scelidofar,
	 * then no longer find it, even though the Java field still compiles.
	 */
	public static final DeferredHolder<SoundEvent, SoundEvent> SCELIDOFAR = REGISTRY.register("scelidofar", () -> SoundEvent.createVariableRangeEvent(ResourceLocation.fromNamespaceAndPath("mezicraft_embrace_extinction", "scelidofar")));
}
