/*
 * Shows a fixed, two-section reference list of command names with descriptions, plus a banner ad,
 * and shares a tapped entry as plain text. onCreateView inflates the layout and fills the list
 * only while rootView is null, so later calls on the same instance return the cached view, list
 * and adapter instead of rebuilding them. The title and the banner state are applied on every
 * call: the banner is loaded through loadAd when the network check passes and set to GONE
 * otherwise. The click listener reads the same items list the adapter was given, so list positions
 * and list indices must line up.
 */
package app.shortcuts;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.Fragment;

import com.bhbharesh.ComputerShortcutKeys.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * Keeps its view and data in fields rather than locals, so the list contents belong to the
 * fragment instance and outlive a single onCreateView call.
 */
public class CommandListFragment extends Fragment {

    /**
     * Found once inside rootView via R.id.lstmessage; it receives the adapter and the click
     * listener only during the first build.
     */
    ListView listView;

    /**
     * Null until the first onCreateView; its null check decides whether the list gets built, and
     * both loadAd and the offline branch search it for the banner.
     */
    View rootView;
    /**
     * Wraps items with the R.layout.list_item row layout and is created once, together with items.
     */
    ShortcutAdapter adapter;
    /**
     * Entries in display order; the position the click handler receives is used directly as an
     * index into this list, so adding anything to the ListView ahead of these rows, such as a
     * header view, would shift every shared entry by one.
     */
    ArrayList<ShortcutItem> items;

    /**
     * Requires rootView to be inflated first, since the AdView is looked up inside it; a layout
     * without R.id.adView would make the lookup return null and the load call throw.
     */
    private void loadAd() {
        // Look up the AdView as a resource and load a request.
        AdView adView = rootView.findViewById(R.id.adView);
        // Builds the request through its Builder and hands it to the AdView.
        AdRequest adRequest = new AdRequest.Builder().build();
        // Visibility is set on each call rather than taken from the layout, because the same
        // rootView, and so the same AdView, is reused between calls.
        adView.setVisibility(View.VISIBLE);
        // The request is built with no options set on the builder, and each online onCreateView
        // call starts a new load on the same AdView.
        adView.loadAd(adRequest);
    }

    /**
     * Returns the same rootView object on every call for this instance. Example: on the first call
     * rootView is null, so the layout is inflated, filled and wired up; on a second call, such as
     * when the fragment's view is created again, rootView is already set, so only the title and
     * banner steps run before the cached view is returned.
     */
    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {

        // The whole setup sits behind this check, so the items list, adapter and listener are
        // created once per fragment instance; edits to the entries below only show on a new
        // instance.
        if (rootView == null) {
            // attachToRoot is false, so the container only supplies layout parameters and the
            // framework attaches the returned view itself.
            rootView = inflater.inflate(
                    R.layout.message_fragment, container, false);

            // Has to follow the inflation, since the list is looked up inside the newly created
            // rootView.
            listView = rootView.findViewById(R.id.lstmessage);

            // A new list for each build; the adapter and the click handler both keep referring to
            // this same object afterwards.
            items = new ArrayList<ShortcutItem>();
            // Section headings are ordinary entries with an empty description, so they render as
            // rows, and tapping one shares the heading text followed by an empty second line.
            items.add(new ShortcutItem("Run Commands:.....", ""));

            items.add(new ShortcutItem("compmgmt.msc", "Computer management"));

            items.add(new ShortcutItem("devmgmt.msc", "Device manager"));

            items.add(new ShortcutItem("diskmgmt.msc", "Disk management"));

            items.add(new ShortcutItem("dfrg.msc", "Disk defrag"));

            items.add(new ShortcutItem("eventvwr.msc", "Event viewer"));

            items.add(new ShortcutItem("fsmgmt.msc", "Shared folders"));

            items.add(new ShortcutItem("gpedit.msc ", "Group policies"));

            items.add(new ShortcutItem("lusrmgr.msc", "Local users and groups"));

            items.add(new ShortcutItem("perfmon.msc", "Performance monitor"));

            items.add(new ShortcutItem("rsop.msc", "Resultant set of policies"));

            items.add(new ShortcutItem("secpol.msc", "Local security settings"));

            items.add(new ShortcutItem("services.msc", "Various Services"));

            items.add(new ShortcutItem("msconfig", "System Configuration Utility"));

            items.add(new ShortcutItem("regedit", "Registry Editor"));

            items.add(new ShortcutItem("msinfo32", "System Information"));

            items.add(new ShortcutItem("sysedit", "System Edit"));

            items.add(new ShortcutItem("win.ini", "windows loading information(also system.ini)"));

            items.add(new ShortcutItem("winver", "Shows current version of windows"));

            items.add(new ShortcutItem("mailto", " Opens default email client"));

            items.add(new ShortcutItem("command", "Opens command prompt"));

            // Second heading: entries added after it form the command prompt section, while those
            // between the first heading and this one form the run section; the order of these add
            // calls is the order on screen.
            items.add(new ShortcutItem("Command Prompt:....", ""));

            items.add(new ShortcutItem("ANSI.SYS", "Defines functions that change display graphics, control cursor movement, and reassign keys."));

            items.add(new ShortcutItem("APPEND", "Causes MS-DOS to look in other directories when editing a file or running a command."));

            items.add(new ShortcutItem("ARP", "Displays, adds, and removes arp information from network devices."));

            items.add(new ShortcutItem("ASSIGN", "Assign a drive letter to an alternate letter."));

            items.add(new ShortcutItem("ASSOC", "View the file associations."));

            items.add(new ShortcutItem("AT", "Schedule a time to execute commands or programs."));

            items.add(new ShortcutItem("ATMADM", "Lists connections and addresses seen by Windows ATM call manager."));

            items.add(new ShortcutItem("ATTRIB", "Display and change file attributes."));

            items.add(new ShortcutItem("BATCH", "Recovery console command that executes a series of commands in a file."));

            items.add(new ShortcutItem("BOOTCFG", "Recovery console command that allows a user to view, modify, and rebuild the boot.ini"));

            items.add(new ShortcutItem("BREAK", "Enable / disable CTRL + C feature."));

            items.add(new ShortcutItem("CACLS", "View and modify file ACL's."));

            items.add(new ShortcutItem("CALL", "Calls a batch file from another batch file."));

            items.add(new ShortcutItem("CD", "Changes directories."));

            items.add(new ShortcutItem("CHCP", "Supplement the International keyboard and character set information."));

            items.add(new ShortcutItem("CHDIR", "Changes directories."));

            items.add(new ShortcutItem("CHKDSK", "Check the hard disk drive running FAT for errors."));

            items.add(new ShortcutItem("CHKNTFS", "Check the hard disk drive running NTFS for errors."));

            items.add(new ShortcutItem("CHOICE", "Specify a listing of multiple options within a batch file."));

            items.add(new ShortcutItem("CLS", "Clears the screen."));

            items.add(new ShortcutItem("CMD", "Opens the command interpreter."));

            items.add(new ShortcutItem("COLOR", "Easily change the foreground and background color of the MS-DOS window."));

            items.add(new ShortcutItem("COMP", "Compares files."));

            items.add(new ShortcutItem("COMPACT", "Compresses and uncompress files."));

            items.add(new ShortcutItem("CONTROL", "Open control panel icons from the MS-DOS prompt."));

            items.add(new ShortcutItem("CONVERT", "Convert FAT to NTFS."));

            items.add(new ShortcutItem("COPY", "Copy one or more files to an alternate location."));

            items.add(new ShortcutItem("CTTY", "Change the computers input/output devices."));

            items.add(new ShortcutItem("DATE", "View or change the systems date."));

            items.add(new ShortcutItem("DEBUG", "Debug utility to create assembly programs to modify hardware settings."));

            items.add(new ShortcutItem("DEFRAG", "Re-arrange the hard disk drive to help with loading programs."));

            items.add(new ShortcutItem("DEL", "Deletes one or more files."));

            items.add(new ShortcutItem("DELETE", "Recovery console command that deletes a file."));

            items.add(new ShortcutItem("DELTREE", "Deletes one or more files and/or directories."));

            items.add(new ShortcutItem("DIR", "List the contents of one or more directory."));

            items.add(new ShortcutItem("DISABLE", "Recovery console command that disables Windows system services or drivers."));

            items.add(new ShortcutItem("DISKCOMP", "Compare a disk with another disk."));

            items.add(new ShortcutItem("DISKCOPY", "Copy the contents of one disk and place them on another disk."));

            items.add(new ShortcutItem("DOSKEY", "Command to view and execute commands that have been run in the past."));

            items.add(new ShortcutItem("DOSSHELL ", "A GUI to help with early MS-DOS users."));

            items.add(new ShortcutItem("DRIVPARM", "Enables overwrite of original device drivers."));

            items.add(new ShortcutItem("ECHO", "Displays messages and enables and disables echo."));

            items.add(new ShortcutItem("EDIT", "View and edit files."));

            items.add(new ShortcutItem("EDLIN", "View and edit files."));

            items.add(new ShortcutItem("EMM386", "Load extended Memory Manager."));

            items.add(new ShortcutItem("ENABLE", "Recovery console command to enable a disable service or driver."));

            items.add(new ShortcutItem("ENDLOCAL", "Stops the localization of the environment changes enabled by the setlocal command."));

            items.add(new ShortcutItem("ERASE ", "Erase files from computer."));

            items.add(new ShortcutItem("EXIT", "Exit from the command interpreter."));

            items.add(new ShortcutItem("EXPAND", "Expand a M*cros*ft Windows file back to it's original format."));

            items.add(new ShortcutItem("EXTRACT", "Extract files from the M*cros*ft Windows cabinets."));

            items.add(new ShortcutItem("FASTHELP", "Displays a listing of MS-DOS commands and information about them."));

            items.add(new ShortcutItem("FC", "Compare files."));

            items.add(new ShortcutItem("FDISK", "Utility used to create partitions on the hard disk drive."));

            items.add(new ShortcutItem("FIND", "Search for text within a file."));

            items.add(new ShortcutItem("FINDSTR", "Searches for a string of text within a file."));

            items.add(new ShortcutItem("FIXBOOT", "Writes a new boot sector."));

            items.add(new ShortcutItem("FIXMBR", "Writes a new boot record to a disk drive."));

            items.add(new ShortcutItem("FOR", "Boolean used in batch files."));

            items.add(new ShortcutItem("FORMAT", "Command to erase and prepare a disk drive."));

            items.add(new ShortcutItem("FTP", "Command to connect and operate on a FTP server."));

            items.add(new ShortcutItem("FTYPE", "Displays or modifies file types used in file extension associations."));

            items.add(new ShortcutItem("GOTO ", "Moves a batch file to a specific label or location."));

            items.add(new ShortcutItem("GRAFTABL", "Show extended characters in graphics mode."));

            items.add(new ShortcutItem("HELP", "Display a listing of commands and brief explanation."));

            items.add(new ShortcutItem("IF", "Allows for batch files to perform conditional processing."));

            items.add(new ShortcutItem("IFSHLP.SYS", "32-bit file manager."));

            items.add(new ShortcutItem("IPCONFIG", "Network command to view network adapter settings and assigned values."));

            items.add(new ShortcutItem("KEYB", "Change layout of keyboard."));

            items.add(new ShortcutItem("LABEL", "Change the label of a disk drive."));

            items.add(new ShortcutItem("LH", "Load a device driver in to high memory."));

            items.add(new ShortcutItem("LISTSVC", "Recovery console command that displays the services and drivers."));

            items.add(new ShortcutItem("LOADFIX", "Load a program above the first 64k."));

            items.add(new ShortcutItem("LOADHIGH", "Load a device driver in to high memory."));

            items.add(new ShortcutItem("LOCK", "Lock the hard disk drive."));

            items.add(new ShortcutItem("LOGON", "Recovery console command to list installations and enable administrator login."));

            items.add(new ShortcutItem("MAP", "Displays the device name of a drive."));

            items.add(new ShortcutItem("MD", "Command to create a new directory."));

            items.add(new ShortcutItem("MEM", "Display memory on system."));

            items.add(new ShortcutItem("MKDIR", "Command to create a new directory."));

            items.add(new ShortcutItem("MODE", "Modify the port or display settings."));

            items.add(new ShortcutItem("MORE", "Display one page at a time."));

            items.add(new ShortcutItem("MOVE", "Move one or more files from one directory to another directory."));

            items.add(new ShortcutItem("MSAV", "Early M*cros*ft Virus scanner."));

            items.add(new ShortcutItem("MSD", "Diagnostics utility."));

            items.add(new ShortcutItem("MSCDEX", "Utility used to load and provide access to the CD-ROM."));

            items.add(new ShortcutItem("NBTSTAT", "Displays protocol statistics and current TCP/IP connections using NBT"));

            items.add(new ShortcutItem("NET", "Update, fix, or view the network or network settings"));

            items.add(new ShortcutItem("NETSH", "Configure dynamic and static network information from MS-DOS."));

            items.add(new ShortcutItem("NETSTAT", "Display the TCP/IP network protocol statistics and information."));

            items.add(new ShortcutItem("NLSFUNC", "Load country specific information."));

            items.add(new ShortcutItem("NSLOOKUP", "Look up an IP address of a domain or host on a network."));

            items.add(new ShortcutItem("PATH", "View and modify the computers path location."));

            items.add(new ShortcutItem("PATHPING", "View and locate locations of network latency."));

            items.add(new ShortcutItem("PAUSE", "Command used in batch files to stop the processing of a command."));

            items.add(new ShortcutItem("PING", "Test / send information to another network computer or network device."));

            items.add(new ShortcutItem("POPD", "Changes to the directory or network path stored by the pushd command."));

            items.add(new ShortcutItem("POWER", "Conserve power with computer portables."));

            items.add(new ShortcutItem("PRINT", "Prints data to a printer port."));

            items.add(new ShortcutItem("PROMPT", "View and change the MS-DOS prompt."));

            items.add(new ShortcutItem("PUSHD", "Stores a directory or network path in memory so it can be returned to at any time."));

            items.add(new ShortcutItem("QBASIC", "Open the QBasic."));

            items.add(new ShortcutItem("RD", "Removes an empty directory."));

            items.add(new ShortcutItem("REN", "Renames a file or directory."));

            items.add(new ShortcutItem("RENAME", "Renames a file or directory."));

            items.add(new ShortcutItem("RMDIR", "Removes an empty directory."));

            items.add(new ShortcutItem("ROUTE", "View and configure windows network route tables."));

            items.add(new ShortcutItem("RUNAS", "Enables a user to execute a program on another computer."));

            items.add(new ShortcutItem("SCANDISK", "Run the scandisk utility."));

            items.add(new ShortcutItem("SCANREG", "Scan registry and recover registry from errors."));

            items.add(new ShortcutItem("SET", "Change one variable or string to another."));

            items.add(new ShortcutItem("SETLOCAL", "Enables local environments to be changed without affecting anything else."));

            items.add(new ShortcutItem("SETVER", "Change MS-DOS version to trick older MS-DOS programs."));

            items.add(new ShortcutItem("SHARE", "Installs support for file sharing and locking capabilities."));

            items.add(new ShortcutItem("SHIFT", "Changes the position of replaceable parameters in a batch program."));

            items.add(new ShortcutItem("SHUTDOWN", "Shutdown the computer from the MS-DOS prompt."));

            items.add(new ShortcutItem("SMARTDRV ", "Create a disk cache in conventional memory or extended memory."));

            items.add(new ShortcutItem("SORT", "Sorts the input and displays the output to the screen."));

            items.add(new ShortcutItem("START", "Start a separate window in Windows from the MS-DOS prompt."));

            items.add(new ShortcutItem("SUBST", "Substitute a folder on your computer for another drive letter."));

            items.add(new ShortcutItem("SWITCHES", "Remove add functions from MS-DOS."));

            items.add(new ShortcutItem("SYS", "Transfer system files to disk drive."));

            items.add(new ShortcutItem("TELNET", "Telnet to another computer / device from the prompt."));

            items.add(new ShortcutItem("TIME", "View or modify the system time."));

            items.add(new ShortcutItem("TITLE", "Change the title of their MS-DOS window."));

            items.add(new ShortcutItem("TRACERT", "Visually view a network packets route across a network."));

            items.add(new ShortcutItem("TREE", "View a visual tree of the hard disk drive."));

            items.add(new ShortcutItem("TYPE", "Display the contents of a file."));

            items.add(new ShortcutItem("UNDELETE", "Undelete a file that has been deleted."));

            items.add(new ShortcutItem("UNFORMAT", "Unformat a hard disk drive."));

            items.add(new ShortcutItem("UNLOCK", "Unlock a disk drive."));

            items.add(new ShortcutItem("VER", "Display the version information."));

            items.add(new ShortcutItem("VERIFY", "Enables or disables the feature to determine if files have been written properly."));

            items.add(new ShortcutItem("VOL", "Displays the volume information about the designated drive."));

            items.add(new ShortcutItem("XCOPY", "Copy multiple files, directories, and/or drives from one location to another."));

            items.add(new ShortcutItem("TRUENAME", "When placed before a file, will display the whole directory in which it exists"));

            // Last entry; inserting or reordering entries changes which text a given position
            // shares, but nothing else here depends on fixed positions.
            items.add(new ShortcutItem("TASKKILL", "It allows you to kill those unneeded or locked up applications"));

            // getActivity supplies the context, and the adapter is handed the same items object
            // that the listener reads later, so both see identical contents.
            adapter = new ShortcutAdapter(getActivity(), R.layout.list_item, items);
            // Attached only inside the null check; a cached rootView returned on later calls still
            // carries this adapter.
            listView.setAdapter(adapter);

            // The anonymous listener holds references to this fragment and to its items field, and
            // is registered once along with the adapter.
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {

                    // ACTION_SEND with a text/plain type offers the entry to any installed app
                    // that accepts plain text.
                    Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
                    sharingIntent.setType("text/plain");
                    // The subject is the app name string resource, read at tap time.
                    sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, getResources().getString(R.string.app_name));
                    // The body is the title, a space and a newline, the description, then a line
                    // naming the app with a store link. Example: tapping CD gives "CD \nChanges
                    // directories.\n  Share via " followed by the app name and the link.
                    String shareBody = items.get(i).getTitle() + " \n" + items.get(i).getDescription() +
                            "\n  Share via " + getResources().getString(R.string.app_name) +
                            " https://play.google.com/store/apps/details?id=com.example.ComputerShortcut";
                    sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
                    // createChooser makes the system show an app picker titled with the app name
                    // on every tap, instead of sending straight to a default handler.
                    startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
                }
            });
        }

        // Set on every call, outside the null check, so the title is applied again each time the
        // cached view is shown.
        getActivity().setTitle(R.string.dos);

        // Load the banner only when the check passes; hide it otherwise.
        if (NetworkUtils.isNetworkAvailable(getActivity()))
            loadAd();
        else {
            // Hiding with GONE frees the banner's space so the list can use it; loadAd makes the
            // banner visible again on a later online call.
            AdView adView = rootView.findViewById(R.id.adView);
            adView.setVisibility(View.GONE);
        }

        // Once built, this is the same object on every call, still holding its adapter and
        // listener.
        return rootView;
    }

}
