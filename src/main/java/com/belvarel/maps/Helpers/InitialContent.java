/*
 * Builds a first page of thirteen addon entries in memory, with fixed ids, titles and
 * descriptions, in the same PaginatedResponse type that Api.getAddons returns. init creates the
 * response and sets its paging fields. It then creates each ListItem.Addon, sets only id, title
 * and description, and appends it to data in the order written. Every call builds new objects, so
 * results are never shared between calls and a caller may change one freely.
 */
package com.belvarel.maps.Helpers;

import com.belvarel.maps.Models.ListItem;
import com.belvarel.maps.Models.PaginatedResponse;

import java.util.ArrayList;

public class InitialContent {

    /**
     * The returned data list always holds the thirteen entries below in insertion order, so index
     * 0 is id 2924 and index 12 is id 2880. Every other Addon field keeps whatever value the Addon
     * constructor gives it.
     */
    public static PaginatedResponse<ListItem.Addon> init() {

        PaginatedResponse<ListItem.Addon> paginated_response = new PaginatedResponse<>();

        // This is a literal, not data.size(). It matches the thirteen add calls below, so adding
        // or removing an entry means changing this number as well, or the two will disagree.
        paginated_response.total = 13;

        // Fixed at 0 for this built-in page, so any code reading current_page sees 0 here.
        paginated_response.current_page = 0;

        // Created before the first add so every append below has a list to go into. It is a new
        // ArrayList on each call, so no list is shared.
        paginated_response.data = new ArrayList<>();

        // Every entry follows the same steps: create an Addon, set id, title and description, then
        // append it to data. Nothing else on the entry is set.
        ListItem.Addon addon = new ListItem.Addon();

        // The thirteen ids are all distinct but not sorted, and position in the list comes from
        // the order of the add calls, not from the id.
        addon.id = 2924;
        addon.title = "Lucky Block Hardcore Mod";

        // The + pieces are compile-time constants joined with no separator added, so the text runs
        // on exactly as written. Curly apostrophes and similar characters in these literals come
        // through unchanged only if the source is compiled as UTF-8.
        addon.description = "Test your luck with the Lucky Block Hardcore Mod. Break the block and look forward (or maybe not) to 25 different instances of disastrous and sometimes amazing outcomes. Make sure to set difficulty to survival and try to survive at least 25 rounds of hardcore lucky blocks!" +
                "Creator: CraftAuthorA," +
                "How to obtain the block? If in surival mode type /Hardcore in the in-game text chat to obtain the hardcore lucky block. You can also obtain the block by using the creative inventory and going to the decoration tab. Lucky Block Hardcore (ID: 200) Prepare for the worst and then place down the block on the ground and destroy it. There are 25 different things which can happen and most of them are bad. It’s only on a few rare occasions (obviously depending on your luck) that something awesome will happen, such as receiving lots of valuable gear.A sign from above! Maybe I’m the chosen one?!Flying creepers, that’s almost an even more crazy idea than flying pigs.Lava, zombies.. seems like luck isn’t on my side today.Phew.. lucky it’s daytime otherwise I could have counted my last days.Arrows falling from the sky!God must hate me..Even if it’s a great risk that some incredibly bad things will happen there’s a tiny chance for good things too. On two other tries I got loads of valuable gear and plenty of fish!";

        // Appended first, so this entry is index 0.
        paginated_response.data.add(
            addon
        );


        // Index 1. Its id of 384 is the lowest in the list, which shows that list order does not
        // follow id.
        ListItem.Addon addon1 = new ListItem.Addon();

        addon1.id = 384;
        // In a Java string literal two apostrophes are two characters, not an escape, so the title
        // keeps both.
        addon1.title = "Map SampleCreator''s Let's Play World for Minecraft PE";

        addon1.description = "This map is one of letsplays for Minecraft PE, which shot 50 episodes of a let's play and decided to put his card to all players of MC:PE. The card is incredibly beautiful and designed in a medieval style.The channel of letsplays — The map is perfect for survival or you can equip the town in creative mode :3";

        paginated_response.data.add(
            addon1
        );

        // Index 2, id 564.
        ListItem.Addon addon2 = new ListItem.Addon();

        addon2.id = 564;
        addon2.title = "10 Clever Redstone Creations | Redstone Map for MCPE 0.15.0";

        addon2.description = "The update 0.15.0 of Minecraft Pocket Edition comes with brand new addition to how you can manipulate Redstone. So here are 10 Clever Redstone Creations to show you a little example of how expansive this system has the potential to become. All credit goes to ExampleBuilder Flying MachineShould a flying machine be called a plane? Well you can call it that if you desire, though right now it doesn’t look like one. Still, it can fly, and it can take someone to the air. Chest TrapHave you ever seen one of those movies, where the character opens a chest expecting a massive treasure, but instead they are just triggering a booby trap? Well this is exactly that. Open that chest and fall into a pit of lava. Free Cake!!!I bet that cake look delicious. Too bad the ceiling will fall on top of you before you can touch it. The Minecart TrapThis is almost impossible to foresee. It’s like this, you’re travelling in a Minecart, and out of the blue, a hole appear in your track and you have no time to react. But as long as you’re in a Minecart, you would probably still be safe, though. Trampoline Piston + Slime Blocks = Massive JumpThere are more to the 10 Clever Redstone Creations, too. Check them out for yourself.";

        paginated_response.data.add(
            addon2
        );

        // Index 3, id 897.
        ListItem.Addon addon3 = new ListItem.Addon();

        addon3.id = 897;
        addon3.title = "ZeldaCraft II [Adventure] Map For Minecraft PE";

        addon3.description = "ZeldaCraft II (Part 2) Map inspired Zelda game Nintendo and this is the first version.Before enjoying this map you should read some notes and plot, that’s absolutely rewarding.It is an adventure very interesting and attractive, you will have to walk over time than an hour. There will be ten missions for you to explore and overcome, each mission will involve a major part of the Zelda game Nintendo, nothing too difficult if you’ve read the note before pressing the start button . After completing each level you will be rewarded with a diamond, which means that when you have the diamond ten, you have completed this map excelled. Good luck ! Screenshots: ZeldaCraft-IIZeldaCraft-IIZeldaCraft-IIAurthor: mapmaker_x Download:";

        paginated_response.data.add(
            addon3
        );

        // Index 4, id 3075.
        ListItem.Addon addon4 = new ListItem.Addon();

        addon4.id = 3075;
        addon4.title = "Dubstep Guns Mod";

        addon4.description = "Are you a fan of dubstep and enjoy explosive guns? Great! Here’s the Dubstep Guns Mod. After activating a gun dubstep music will start playing and every few seconds explosions will appear before you eyes killing anything in it’s surroundings (even yourself if you aren’t careful).Creator:  (),() Item IDs & Crafting Recipes Dubstep Gun (471) – 2 lapis lazuli blocks + 6 iron ingots + 1 TNT Dubstep Cannon (472) – 2 lapis lazuli blocks + 6 iron ingots + 1 TNT Telestep Gun (473) – 2 lapis lazuli blocks + 6 emeralds + 1 TNT How to use the guns? As you enter the game you will notice a new button on the right side of the screen. It’s the button which is used to activate a gun. But it obviously requires that you’ve crafted the guns or obtained them through the inventory in creative mode. Whenever the ACTIVATE button is pressed a dubstep song will repeatedly be played. If you are holding the Dubstep Gun or Dubstep Cannon it will also cause explosions every 1-2 seconds. You will not be protected by the explosions so you either need to wear very good armor to not die or be in creative mode to shield yourself from the explosions.Install Guide Press the download button to download a .ZIP file. Use(or some other file manager app) to extract the .ZIP file. Copy a folder named DUBSTEP_music and paste it in your Downloads folder. Start BlockLauncher and . Then . Restart BlockLauncher and then go in-game and enjoy the mod!";

        paginated_response.data.add(
            addon4
        );

        // Index 5, id 3258, the highest id among the first six entries.
        ListItem.Addon addon5 = new ListItem.Addon();

        addon5.id = 3258;
        addon5.title = "Simple Health Indicators Mod";

        addon5.description = "This mod adds a beautiful and unique health indicator at least we’ve never witnessed anything similar to it before. Besides that it looks good it also is very simply done with only a few lines of code used.Creator: IndicatorDev The health indicator is only activated to be displayed on a mob when you get close to it and move your finger over the mob. Whenever you get 20-30 blocks away from a mob it will be deactivated so you won’t have a lot of health indicators cluttering your screen.";

        paginated_response.data.add(
            addon5
        );

        // Index 6, id 1465.
        ListItem.Addon addon6 = new ListItem.Addon();

        addon6.id = 1465;
        addon6.title = "10 Second Trivia [Minigame] Map For Minecraft PE 0.12.1";

        addon6.description = "In this map you will have a total of 20 questions to pass, each question has 10 seconds to complete.Each question is a difficult challenge, requiring you to use all your skills and your wits to be able to overcome them all.If you’re a really passionate Minecraft, these difficulties are not too difficult for you. If you are a new player, the map is not for you, because it’s not a map to practice the skills.There will be instructions in the game so we would not allowed to say anything more, please download and enjoy it. Screenshots:  10-Second-Trivia10-Second-Trivia10-Second-TriviaAuthor: 10 Second Trivia Download:";

        paginated_response.data.add(
            addon6
        );

        // Index 7, id 1492.
        ListItem.Addon addon7 = new ListItem.Addon();

        addon7.id = 1492;
        addon7.title = "Smashy Road City [Creation] Map For Minecraft PE 0.12.1";

        addon7.description = "Smashy Road City is a well-known map that is very much reliable players to download. Your task is to drive your race car to escape from the pursuit of discerning the police after an unexpected crash.There are many obstacles ahead ngia object, try to avoid all of them, you will slow down if you touch them or will be arrested by police. This is a small city was inspired graphics and game design in Smashy Road. The whole city is made up of the square building and simple colors. It’s a really cool city that looks very unique. Screenshots:  CityBuilderCityBuilderAuthor: CityBuilder Download:";

        paginated_response.data.add(
            addon7
        );

        // Index 8, id 3490, the highest id in the whole list.
        ListItem.Addon addon8 = new ListItem.Addon();

        addon8.id = 3490;
        addon8.title = "Advanced KitPvP";

        // The literal ends with trailing spaces that are returned as they are, and its ½ and curly
        // quotes depend on the same UTF-8 compilation as the other descriptions.
        addon8.description = "Advanced KitPvP is a mod inspired by the popular PC server McPvP server. More than 20 different kits can be found and used to become a better fighter in different types of terrain and battles.Commands: /help (gives you basic instructions of the mod)/kits (gives you a full list of the available kits)/kit [kit name] (gives you the kit of choice)/kit none (sets you back to normal) Complement: /mlg mode [on/off] (enable/disable auto MLG water mode) Kits: Kangaroo (massive jump boost) Burrower (create a safe room made out of bricks instantly) Launcher (sponges launching you to the air when walked on) Jumper (gives you 16 enderpearls) Grandpa (gives you a stick, massive knockbacks when used on mobs) Vampire (possibility to get ½ heart of life when hitting a mob) Flash (teleport to any place you looking at) Phantom (ability to fly) Whisp (5 whisp power items, when used gives you four copies of yourself which will confuse enemies) Lumberjack (destroy every block up and down when using your lumberjack axe) Barbarian (gives you a wooden sword which will level up as you kill enemies) Scorch (fire will appear behind you when using scorch powder, enemies behind you will be set on fire) Spiderman (throw spiderman snowballs at blocks and when hitting enemies cobwebs will catch them) Thor (launch lightnings at where you are pointing at using your Thor’s hammer) Checkpoint (places a checkpoint, click the “Back to checkpoint” to get back to it) Turtle (gives you 20 health back when in the sneak mode, can’t attack enemies during this time) Frosty (4 seconds of speed boost, retrieve snowballs without shovel, throw your snowball and snow will appear where it hits) Reaper (hit items with a reaping hook to poison them for a couple of seconds) Hulk (click any mob to throw them where you are looking at)    ";

        paginated_response.data.add(
            addon8
        );

        // Index 9, id 2635.
        ListItem.Addon addon9 = new ListItem.Addon();

        addon9.id = 2635;
        addon9.title = "Wooden Plane Addon";

        addon9.description = "This airplane addon is useful for anyone who usually needs to travel long distances to transport items from one location to another. Besides your own inventory you will also be able to access the inventory of the airplane which can in total include hundreds of different items. It’s also useful in case you want an airplane but don’t necessary want it to start shooting whenever it sees something hostile.Creator: ,How does it work? The wooden airplane replaces chickens. The main advantage of this aircraft compared to the other ones is that it got 27 slots of empty storage space. Access the inventory and load it up with whatever items you need to bring on your trip. iOS / Android: Sneak and long press on the airplane to open the chest Windows 10: Sneak and right-click it to open the chestOnce you’ve loaded up the vehicle with the items you need then it’s time to take a seat and get going. iOS / Android: Long press on the aircraft and press Ride Windows 10: Right-click on the aircraft Hold an iron sword to control the direction of the airplane. Throw some petrol cans (snowballs) at the airplane to make it start flying.General Features Replaces the chicken Rideable, use an iron sword to control it 27 chest slots Health: 15 hearts InstallationActivate the packs for a world in-game";

        paginated_response.data.add(
            addon9
        );

        // Index 10, id 3234.
        ListItem.Addon addon10 = new ListItem.Addon();

        addon10.id = 3234;
        addon10.title = "Telepads Mod";

        addon10.description = "The Telepads Mod adds a new block called Telepad to the game which you can place in an almost infinite amount around the world. You can then teleport between each telepad simply by standing on top of one of them.Creator: PadsDev,Block ID & Crafting Recipe Teleport Pad (131) – 5 redstones + 4 glass blocks Setup Telepads First off you will need to craft the telepads. One telepad requires 4 glass blocks and 5 redstones. In our example we will place down three telepads on three different locations. After placing down each telepad you have to name it. The first telepad we name something related to the environment, in this case a river runs closely to where it is located at, so we named it River.The second telepad we named Under Tree.And the third we named Little Sand Island.Walk up to any of the placed telepads and stand on top of it and you will get a menu displayed on your screen from which you can choose to where to get teleported.In this example we chose to get teleported to the Little Sand Island, and as you can see in the image below we got teleported there.Commands /teleport /remove /save";

        paginated_response.data.add(
            addon10
        );

        // Index 11, id 996.
        ListItem.Addon addon11 = new ListItem.Addon();

        addon11.id = 996;
        addon11.title = "Mountain House Map For Minecraft PE 0.13.0";

        addon11.description = "This is a map of survival is pretty or, it includes a beautiful farm on a mountain with some of the houses are made of wood. You have enough confidence to conquer this map? If there is enough confidence please download this map right now. Thank you for your attention to my website in last time, please continue follow and favor to have most wonderful moments. Screenshots:  Mountain-HouseAuthor: HillsideBuilder Download:";

        paginated_response.data.add(
            addon11
        );

        // Index 12 and the last entry. After this append data.size() is 13, equal to the total set
        // above.
        ListItem.Addon addon12 = new ListItem.Addon();

        addon12.id = 2880;
        addon12.title = "Baby Mobs Mod";

        addon12.description = "The Baby Mobs Mod adds baby spawn eggs for the mobs which exist as babies. The eggs can be obtained through the creative inventory and used similar to ordinary spawn eggs. The only difference is that they will only spawn babies (meaning, never adult mobs).Creator: EggsDev How does it work? The spawn baby spawn eggs can be found in inventory in creative mode. If you are in survival mode you can use theto spawn the item IDs. A list of all IDs can be found further down on this page. Here are some of the baby mobs which can be spawned.Watch out little guy! A horde of baby zombies are coming!Spawn Egg IDs Baby Mule (1000) Baby Horse (1001) Baby Donkey (1002) Baby Zombie Horse (1003) Baby Squid (1004) Skeleton Horse (1005) Baby Sheep (1006) Baby Brown Rabbit (1007) Baby Mooshroom (1008) Baby Chicken (1009) Baby Zombie Pigman (1010) Baby Pig (1011) Baby Cow (1012) Baby Zombie (1013) Baby Villager (1014) Baby Wolf (1015) Baby Ocelot (1016)";

        paginated_response.data.add(
            addon12
        );

        // Returned directly. The class keeps no reference to it, so changes the caller makes never
        // reach later calls.
        return paginated_response;

    }
}
