# FirmwareUpdate, the Firmware Updater: the saved destinations, and two
# panels on the chosen gateway's FTP folders, with copies between them.
class FirmwareStatusScreen
  VIEW = Java::ComCalvenex::FirmwareUpdate
  SIDES = { 'left' => %w[remote_panel jComboBox1 jList1], 'right' => %w[remote_panel1 jComboBox2 jList2] }
  BUTTONS = %w[chg_dir mk_dir refresh delete rename]
  UI.fields(VIEW, 'remotes_list', 'connect_button', 'remote_profile_button', 'right_button', 'left_button',
            'output_list', *SIDES.values.flatten, *SIDES.keys.product(BUTTONS).map { |s, b| "#{s}_#{b}_button" })

  attr_reader :frame

  def initialize(_main_window)
    @frame = f = VIEW.new
    @output = javax.swing.DefaultListModel.new
    f.output_list.setModel(@output)
    @dirs = {}
    SIDES.each_value { |(_, _, list)| f.send(list).setModel(javax.swing.DefaultListModel.new) }
    list_remotes
    show_remote_system('')
    UI.on_action(f.remote_profile_button) do
      DestinationEditor.new(f.remotes_list.getSelectedValue).show
      list_remotes
    end
    UI.on_action(f.connect_button) { connect }
    SIDES.each_key do |side|
      UI.on_action(f.send("#{side}_chg_dir_button")) { change_dir(side) }
      UI.on_action(f.send("#{side}_refresh_button")) { refresh(side) }
      UI.on_action(f.send("#{side}_mk_dir_button")) do
        name = ask('Name of the new directory')
        name && (@ftp.mkdir(path(side, name)); refresh(side))
      end
      UI.on_action(f.send("#{side}_rename_button")) do
        entry = selected(side)
        name = ask("New name for #{entry}", entry)
        name && (@ftp.rename(path(side, entry), path(side, name)); refresh(side))
      end
      UI.on_action(f.send("#{side}_delete_button")) do
        @ftp.delete(path(side, selected(side)))
        refresh(side)
      end
    end
    UI.on_action(f.right_button) { copy('left', 'right') }
    UI.on_action(f.left_button) { copy('right', 'left') }
  end

  private

  def list_remotes
    UI.fill_list(@frame.remotes_list, Settings.destinations.keys)
  end

  def connect
    name = @frame.remotes_list.getSelectedValue or raise UI::InputError, 'Select a gateway to connect to'
    dest = Settings.destinations[name]
    @ftp&.close
    @ftp = FtpSession.new(name, dest['address']) { |line| @output.addElement(line) }
    show_remote_system(name)
    SIDES.each_key { |side| change_dir(side) }
    EventLog.application("Connected to #{name} by FTP")
  end

  def show_remote_system(name)
    SIDES.each_value { |(panel)| @frame.send(panel).setBorder(javax.swing.BorderFactory.createTitledBorder("Remote System: #{name}")) }
  end

  def connected
    @ftp or raise UI::InputError, 'Connect to a gateway first'
  end

  # To the directory typed or selected in the side's combo box.
  def change_dir(side)
    connected
    dir = "/#{UI.combo_text(@frame.send(SIDES[side][1])).sub(%r{\A/+}, '')}"
    names = @ftp.list(dir)
    @dirs[side] = dir
    UI.fill_list(@frame.send(SIDES[side][2]), names)
  end

  def refresh(side)
    connected
    UI.fill_list(@frame.send(SIDES[side][2]), @ftp.list(@dirs[side]))
  end

  def selected(side)
    connected
    @frame.send(SIDES[side][2]).getSelectedValue or raise UI::InputError, 'Select an entry first'
  end

  def path(side, name)
    File.join(@dirs[side], name)
  end

  def ask(question, value = '')
    connected
    answer = javax.swing.JOptionPane.showInputDialog(@frame, question, value)
    answer && !answer.strip.empty? ? answer.strip : nil
  end

  def copy(from, to)
    name = selected(from)
    @ftp.copy(path(from, name), path(to, name))
    refresh(to)
  end
end
